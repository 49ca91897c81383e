package unnamed

/** androidx.compose.ui.text.TextStyle. */
open class TextStyle(@JvmField val real: androidx.compose.ui.text.TextStyle)
