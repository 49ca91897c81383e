package unnamed

/** androidx.compose.ui.layout.MeasurePolicy of a Box, as Home names it. */
class u01 internal constructor(real: androidx.compose.ui.layout.MeasurePolicy) : BoxPolicy(real)
