package unnamed

/** androidx.compose.foundation.layout.FlowRowScope (FlowRow content receiver). */
class FlowRowScope internal constructor(real: androidx.compose.foundation.layout.FlowRowScope) : RowScopeImpl(real)
