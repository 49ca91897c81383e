package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space): the alignment lambda [alignment] is the library's own, as spacedBy builds it. */
class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") alignment: ComposableBodyLambdas) {
    @JvmField val real: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
