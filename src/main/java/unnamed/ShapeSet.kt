package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ShapeDefaults

/**
 * androidx.compose.material3.Shapes(extraSmall, small, medium, large, extraLarge): the callers give
 * small, medium and large; the mask's bits 0 and 4 default extraSmall and extraLarge.
 */
class ShapeSet(small: Any?, medium: Any?, large: Any?, mask: Int) {
    @JvmField val real = androidx.compose.material3.Shapes(
        small = if (mask and 2 != 0) ShapeDefaults.Small else small as CornerBasedShape,
        medium = if (mask and 4 != 0) ShapeDefaults.Medium else medium as CornerBasedShape,
        large = if (mask and 8 != 0) ShapeDefaults.Large else large as CornerBasedShape,
    )
}
