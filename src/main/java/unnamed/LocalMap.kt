package unnamed

/** androidx.compose.runtime.CompositionLocalMap. */
open class LocalMap internal constructor(@JvmField val real: androidx.compose.runtime.CompositionLocalMap)
