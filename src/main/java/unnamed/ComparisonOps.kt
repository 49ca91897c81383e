/*
 * Compares two nullable Comparables, with null ordered before any non-null value.
 */
package unnamed

/** kotlin.comparisons.compareValues. */
object ComparisonOps {
    @JvmStatic fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)
}
