/*
 * Turns a list index into a content type by applying contentType to the session at that index in
 * items.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.data.SessionEntry

class SessionTilesContentTypeAdapter(
    private val contentType: (SessionEntry) -> Any?,
    private val items: List<SessionEntry>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
