/*
 * Returns the key of the active session at an index by applying key.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.ActiveSession

class SidebarKeyAdapterAlt(
    private val key: (ActiveSession) -> Any,
    private val items: List<ActiveSession>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
