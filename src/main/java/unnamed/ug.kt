package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import kr.co.selralia.onzrdp.ui.`ComposableSingletons$OtherScreensKt`

/**
 * The app's (composer, int) bodies; the kind picks the body. Kind 0 is the library's alignment
 * lambda of Arrangement.spacedBy, (size, layoutDirection) -> offset.
 */
class ug(private val kind: Byte) : Function2 {
    override fun invoke(a: Any?, b: Any?): Any? = when (kind.toInt()) {
        0 -> Alignment.Start.align(0, (a as Number).toInt(), b as LayoutDirection)
        25 -> `ComposableSingletons$OtherScreensKt`.invokeCredentialTitle(a as st, (b as Number).toInt())
        26 -> `ComposableSingletons$OtherScreensKt`.invokeBackButtonContent(a as st, (b as Number).toInt())
        27 -> `ComposableSingletons$OtherScreensKt`.invokeInfoIconContent(a as st, (b as Number).toInt())
        28 -> `ComposableSingletons$OtherScreensKt`.invokeNewCredentialButton(a as st, (b as Number).toInt())
        29 -> `ComposableSingletons$OtherScreensKt`.invokePlaceholderIconContent(a as st, (b as Number).toInt())
        else -> throw IllegalStateException("ug kind $kind")
    }
}
