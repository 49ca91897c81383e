package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The app's (composer, int) bodies; the kind picks the body. Kind 0 is the library's alignment
 * lambda of Arrangement.spacedBy, (size, layoutDirection) -> offset.
 */
class ug(private val kind: Byte) : Function2 {
    override fun invoke(a: Any?, b: Any?): Any? = when (kind.toInt()) {
        0 -> Alignment.Start.align(0, (a as Number).toInt(), b as LayoutDirection)
        else -> throw IllegalStateException("ug kind $kind")
    }
}
