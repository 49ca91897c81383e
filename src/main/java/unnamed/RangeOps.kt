/*
 * Half-open Int range from..to-1; until(2, 5) iterates 2, 3, 4.
 */
package unnamed

/** kotlin.ranges.until. */
object RangeOps {
    @JvmStatic fun until(from: Int, to: Int): Iterable<Int> = IntStepRange(from until to)
}
