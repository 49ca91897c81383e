package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

/** Modifier.size / width / height (Dp), as Home names them. */
object ly1 {
    @JvmStatic fun g(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier as Modifier, size)

    @JvmStatic fun k(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier as Modifier, width)

    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = Modifier((modifier as Modifier).real.height(height.dp))
}
