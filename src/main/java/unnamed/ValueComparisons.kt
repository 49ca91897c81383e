/*
 * Exposes Kotlin's compareValues as a static call; a null compares below any non-null value.
 */
package unnamed

/** kotlin.comparisons.compareValues. */
object ValueComparisons {
    @JvmStatic fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)
}
