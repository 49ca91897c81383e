package unnamed

/** androidx.compose.ui.layout.MeasurePolicy of a Row. */
class RowPolicy internal constructor(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy)
