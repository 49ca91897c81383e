package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

/** Modifier.size / width / height (Dp), as Home names them. */
object ly1 {
    @JvmStatic fun g(modifier: u21, size: Float): u21 = SizeModifiers.size(modifier as Modifier, size)

    @JvmStatic fun k(modifier: u21, width: Float): u21 = SizeModifiers.width(modifier as Modifier, width)

    @JvmStatic fun c(modifier: u21, height: Float): u21 = Modifier((modifier as Modifier).real.height(height.dp))
}
