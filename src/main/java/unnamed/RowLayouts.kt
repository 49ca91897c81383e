/*
 * Builds a Row measure policy from this package's arrangement and alignment wrappers and returns
 * it wrapped in RowPolicy.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
object RowLayouts {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): RowPolicy {
        // realValue must yield the library's Arrangement.Horizontal and Alignment.Vertical, or the
        // casts throw.
        val policy = Internals.rowMeasurePolicy(realValue(arrangement) as Arrangement.Horizontal,
            realValue(alignment) as Alignment.Vertical, unwrap(composer), changed)
        (composer as? ComposerImpl)?.sync()
        return RowPolicy(policy)
    }
}
