/*
 * Turns a list index into a key by applying key to that session in items.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.data.SessionEntry

class SessionTilesKeyAdapter(
    private val key: (SessionEntry) -> Any,
    private val items: List<SessionEntry>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
