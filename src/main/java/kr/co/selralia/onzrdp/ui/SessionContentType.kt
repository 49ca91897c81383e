/*
 * Turns a per-session content-type function into an index lookup over items; an out-of-range index
 * throws.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.ActiveSession

class SessionContentType(
    private val contentType: (ActiveSession) -> Any?,
    private val items: List<ActiveSession>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
