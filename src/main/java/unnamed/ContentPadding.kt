package unnamed

/** androidx.compose.foundation.layout.PaddingValues (Scaffold content parameter). */
class ContentPadding internal constructor(@JvmField val real: androidx.compose.foundation.layout.PaddingValues)
