package unnamed

/** androidx.compose.ui.Alignment.Vertical. */
class VerticalAlignment internal constructor(@JvmField val real: androidx.compose.ui.Alignment.Vertical)
