/*
 * Adds a clip to a wrapped Modifier and builds card colours for the given composer.
 */
package unnamed

import androidx.compose.material3.CardDefaults
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.clip(shape) and CardDefaults.cardColors(containerColor). */
object ShapeModifiers {
    /**
     * shape must be a real Compose Shape, for example a RoundedShape, which implements it by
     * delegation.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Any?): Modifier = Modifier(modifier.real.clip(shape as Shape))

    /**
     * The Long holds a Compose Color's raw bits, which are reinterpreted as unsigned rather than
     * converted.
     */
    @JvmStatic fun cardColors(containerColor: Long, composer: Any?): Any =
        composeValue(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
}
