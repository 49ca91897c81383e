/*
 * Static helpers for equality, colour packing and background modifiers on adapter modifiers.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Intrinsics.areEqual, Color(argb) packed, and Modifier.background(color, shape) / background(brush). */
object ComposeUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /**
     * Converts a 32-bit ARGB value to Compose's packed colour, with the ARGB bits in the high 32
     * bits, which is the form background takes.
     */
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /**
     * shape must be a real Shape; null or any other type makes the cast throw.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Any?): Modifier =
        Modifier(modifier.real.background(Color(color.toULong()), shape as Shape))

    @JvmStatic fun background(modifier: Modifier, brush: LinearGradient): Modifier = Modifier(modifier.real.background(brush.real))
}
