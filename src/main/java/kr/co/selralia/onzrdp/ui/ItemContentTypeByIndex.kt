/*
 * Turns an item-based content-type function into an index-based one by looking up items[index]
 * first.
 */
package kr.co.selralia.onzrdp.ui

class ItemContentTypeByIndex(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return contentType(items.get(index))
    }
}
