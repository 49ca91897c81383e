/*
 * Appends size, width or height in dp to a wrapped Modifier and returns a new wrapper; the
 * original chain is left as it was.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

/** Modifier.size / width / height (Dp) and the FillElement of fillMaxWidth(). */
object SizeModifiers {
    /**
     * Built once at load time from the empty Modifier, so the chain holds fillMaxWidth alone.
     */
    @JvmField val FILL_MAX_WIDTH = FillModifier(androidx.compose.ui.Modifier.fillMaxWidth())

    /**
     * The Float counts dp; for example, size(m, 24f) appends size(24.dp).
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = Modifier(modifier.real.size(size.dp))

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = Modifier(modifier.real.width(width.dp))

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = Modifier(modifier.real.height(height.dp))
}
