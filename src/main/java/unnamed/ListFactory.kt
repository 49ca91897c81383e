/*
 * Turns a Java array into a read-only List through listOf.
 */
package unnamed

/** kotlin.collections.listOf(vararg). */
object ListFactory {
    @JvmStatic fun <T> listOf(items: Array<T>): List<T> = kotlin.collections.listOf(*items)
}
