/*
 * Key function that ignores its argument and always returns null.
 */
package kr.co.selralia.onzrdp.ui

object MainContentItemKeyNone : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
