package unnamed

/** androidx.compose.ui.layout.MeasurePolicy of a Column. */
open class ColumnPolicy internal constructor(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy)
