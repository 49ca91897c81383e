/*
 * Builds lists for Java callers: from an array, or by filling a GrowableList and then converting
 * it.
 */
package unnamed

/** kotlin.collections: listOf(vararg), createListBuilder() and its build(). */
object CollectionBuilders {
    @JvmStatic fun <T> listOf(items: Array<T>): List<T> = kotlin.collections.listOf(*items)

    @JvmStatic fun newListBuilder(): GrowableList = GrowableList()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> build(builder: GrowableList): List<T> = builder.toList() as List<T>
}
