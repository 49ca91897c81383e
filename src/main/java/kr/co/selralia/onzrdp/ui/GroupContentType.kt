/*
 * Turns a per-pair content-type function into an index lookup over items; an out-of-range index
 * throws.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.data.Group

class GroupContentType(
    private val contentType: (Pair<Group, Int>) -> Any?,
    private val items: List<Pair<Group, Int>>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
