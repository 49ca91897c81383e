package unnamed

/** androidx.compose.foundation.layout.PaddingValues (Scaffold content parameter). */
class uc1 internal constructor(@JvmField val real: androidx.compose.foundation.layout.PaddingValues)
