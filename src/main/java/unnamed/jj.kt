package unnamed

/** androidx.compose.ui.Alignment.Vertical, as Home names it. */
class jj internal constructor(real: androidx.compose.ui.Alignment.Vertical) : VerticalAlignment(real)
