/*
 * Wraps the circle shape once, so every caller shares the same RoundedShape instance.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape

/** androidx.compose.foundation.shape.CircleShape. */
object Shapes {
    @JvmField val CIRCLE = RoundedShape(CircleShape)
}
