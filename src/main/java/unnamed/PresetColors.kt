/*
 * White's packed ULong colour value, as a Long for Java callers.
 */
package unnamed

/** androidx.compose.ui.graphics.Color.White, packed. */
object PresetColors {
    @JvmField val WHITE: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
