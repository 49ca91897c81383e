package unnamed

/** androidx.compose.ui.layout.MeasurePolicy of a Row. */
open class RowPolicy internal constructor(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy)
