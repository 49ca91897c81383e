package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** androidx.compose.foundation.shape.RoundedCornerShape; it is itself a real Shape. */
class RoundedShape(@JvmField val real: RoundedCornerShape) : androidx.compose.ui.graphics.Shape by real
