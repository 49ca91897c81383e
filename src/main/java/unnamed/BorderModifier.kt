package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** BorderModifierNodeElement(width, brush, shape): Modifier.border(width, brush, shape). */
class BorderModifier(width: Float, brush: SolidColor, shape: Shape) :
    Modifier(androidx.compose.ui.Modifier.border(width.dp, brush.real, shape))
