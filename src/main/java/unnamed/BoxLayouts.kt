/*
 * Bridges Compose Box layout to the project's wrapper types, for measure policies and content-less
 * boxes.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment

/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) and the content-less Box(modifier). */
object BoxLayouts {
    /**
     * The alignment must unwrap to a Compose Alignment, or the cast throws ClassCastException.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicy(Internals.boxMeasurePolicy(realValue(alignment) as Alignment, propagateMinConstraints))

    @JvmStatic fun box(modifier: Modifier, composer: Any?, changed: Int) {
        val real = modifier.real
        callComposable(composer) { Box(real) }
    }
}
