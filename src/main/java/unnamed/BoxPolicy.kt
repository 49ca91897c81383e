package unnamed

/** androidx.compose.ui.layout.MeasurePolicy of a Box. */
class BoxPolicy internal constructor(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy)
