/*
 * Gives the content type of the active session at an index, using contentType.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.ActiveSession

class SidebarContentTypeAdapterAlt(
    private val contentType: (ActiveSession) -> Any?,
    private val items: List<ActiveSession>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
