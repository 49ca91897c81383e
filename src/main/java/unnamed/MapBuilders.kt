/*
 * Builds a Map from adapter Pairs via kotlin.Pair; on duplicate keys the last wins.
 */
package unnamed

/** kotlin.collections.toMap(Iterable<Pair>). */
object MapBuilders {
    @JvmStatic fun <K, V> toMap(pairs: Iterable<Pair>): Map<K, V> =
        @Suppress("UNCHECKED_CAST") pairs.map { kotlin.Pair(it.first as K, it.second as V) }.toMap()
}
