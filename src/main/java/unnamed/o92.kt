package unnamed

/** androidx.compose.ui.text.TextStyle (R8 name). */
class o92(real: androidx.compose.ui.text.TextStyle) : TextStyle(real)
