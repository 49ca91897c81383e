package unnamed

/** kotlin.ranges.IntProgressionIterator; hasMore is its hasNext state, kept current by nextInt(). */
class IntRangeIterator(private val real: IntIterator) : Iterator<Int> {
    @JvmField var hasMore: Boolean = real.hasNext()

    override fun hasNext(): Boolean = hasMore

    override fun next(): Int = nextInt()

    fun nextInt(): Int = real.nextInt().also { hasMore = real.hasNext() }
}
