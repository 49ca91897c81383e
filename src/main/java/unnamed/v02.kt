package unnamed

/** androidx.compose.ui.graphics.SolidColor(Color). */
class v02(color: Long) : SolidColor(color)
