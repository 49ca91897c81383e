package unnamed

/** androidx.compose.runtime.CompositionLocalMap, as Home names it. */
class ye1 internal constructor(real: androidx.compose.runtime.CompositionLocalMap) : LocalMap(real)
