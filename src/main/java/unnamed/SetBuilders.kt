/*
 * Spreads an array into a read-only Kotlin set; duplicates collapse and first-seen order is kept.
 */
package unnamed

/** kotlin.collections.setOf(vararg). */
object SetBuilders {
    @JvmStatic fun <T> setOf(items: Array<T>): Set<T> = kotlin.collections.setOf(*items)
}
