/*
 * Ignores its argument and returns null for every item.
 */
package kr.co.selralia.onzrdp.ui

object NoItemKey : (Any?) -> Any? {
    override operator fun invoke(item: Any?): Any? {
        return null
    }
}
