package unnamed

/** androidx.compose.ui.graphics.vector.ImageVector (R8 name). */
class sl0(real: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(real)
