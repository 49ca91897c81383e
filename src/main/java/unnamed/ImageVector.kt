package unnamed

/** androidx.compose.ui.graphics.vector.ImageVector. */
open class ImageVector(@JvmField val real: androidx.compose.ui.graphics.vector.ImageVector)
