package unnamed

/** androidx.compose.ui.Alignment.Horizontal. */
class HorizontalAlignment internal constructor(@JvmField val real: androidx.compose.ui.Alignment.Horizontal)
