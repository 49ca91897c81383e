package unnamed

/** androidx.compose.runtime.CompositionLocalMap. */
class LocalMap internal constructor(@JvmField val real: androidx.compose.runtime.CompositionLocalMap)
