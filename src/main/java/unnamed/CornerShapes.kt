/*
 * Builds a rounded-corner shape whose four corners all use the given size as a dp radius.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size: Dp). */
object CornerShapes {
    @JvmStatic fun rounded(size: Float): CornerBasedShape = RoundedCornerShape(Dp(size))
}
