/*
 * Turns a Color's raw Long bits into a Compose SolidColor brush; the bits are reused as they are,
 * whatever the Long's sign.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

/** androidx.compose.ui.graphics.SolidColor(Color). */
class SolidColor(color: Long) {
    @JvmField val real: RealSolidColor = RealSolidColor(Color(color.toULong()))
}
