/*
 * Builds a Column measure policy through the real composer and wraps the result.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
object ColumnLayouts {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColumnPolicy {
        // The arguments must unwrap to Arrangement.Vertical and Alignment.Horizontal, or the casts
        // throw.
        val policy = Internals.columnMeasurePolicy(realValue(arrangement) as Arrangement.Vertical,
            realValue(alignment) as Alignment.Horizontal, unwrap(composer), changed)
        (composer as? ComposerImpl)?.sync()
        return ColumnPolicy(policy)
    }
}
