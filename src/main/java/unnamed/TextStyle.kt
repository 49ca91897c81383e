package unnamed

/** androidx.compose.ui.text.TextStyle. */
class TextStyle(@JvmField val real: androidx.compose.ui.text.TextStyle)
