package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size: Dp) (R8 name). */
object kp1 {
    @JvmStatic fun a(size: Float): CornerBasedShape = RoundedCornerShape(Dp(size))
}
