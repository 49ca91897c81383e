/*
 * Static entry points onto Kotlin's collection extensions, so callers without extension syntax can
 * sort, concatenate and join iterables.
 */
package unnamed

/** kotlin.collections: sortedWith, plus and joinToString (its $default form, limit and truncated left at their defaults). */
object IterableOps {
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic fun <T> plus(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    /**
     * Each set mask bit swaps its argument for the default: 1 separator ", ", 2 prefix, 4 postfix,
     * 32 transform; mask 6 keeps the separator, without prefix or postfix.
     */
    @JvmStatic fun joinToString(
        items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, mask: Int,
    ): String = items.joinToString(
        separator = if (mask and 1 != 0) ", " else separator!!,
        prefix = if (mask and 2 != 0) "" else prefix!!,
        postfix = if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform,
    )
}
