/*
 * Keeps Color.Black as its packed Long, matching ColorScheme's field format.
 */
package unnamed

/** androidx.compose.ui.graphics.Color.Black, packed. */
object Colors {
    @JvmField val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
