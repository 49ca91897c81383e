/*
 * Index-to-item adapter for keys; an out-of-range index throws from the list lookup.
 */
package kr.co.selralia.onzrdp.ui

class ItemKeyByIndex(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any {
        return key(items.get(index))
    }
}
