/*
 * Turns a per-pair key function into an index lookup over items; an out-of-range index throws.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.data.Group

class GroupItemKey(
    private val key: (Pair<Group, Int>) -> Any?,
    private val items: List<Pair<Group, Int>>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
