package unnamed

/** androidx.compose.ui.layout.MeasurePolicy of a Row, as Home names it. */
class op1 internal constructor(real: androidx.compose.ui.layout.MeasurePolicy) : RowPolicy(real)
