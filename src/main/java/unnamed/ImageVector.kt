package unnamed

/** androidx.compose.ui.graphics.vector.ImageVector. */
class ImageVector(@JvmField val real: androidx.compose.ui.graphics.vector.ImageVector)
