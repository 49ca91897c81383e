/*
 * Wraps an int progression so that iteration yields an IntRangeIterator that tracks hasMore.
 */
package unnamed

/** kotlin.ranges.IntProgression(first, last, step), iterated through an [IntRangeIterator]. */
class IntStepRange(private val progression: IntProgression) : Iterable<Int> {
    /**
     * For example, (0, 6, 2) iterates 0, 2, 4 and 6; a step of 0 throws.
     */
    constructor(first: Int, last: Int, step: Int) : this(IntProgression.fromClosedRange(first, last, step))

    override fun iterator(): IntRangeIterator = IntRangeIterator(progression.iterator())
}
