package unnamed

/** androidx.compose.foundation.lazy.LazyListScope (LazyColumn content receiver). */
class tu0 internal constructor(@JvmField val real: androidx.compose.foundation.lazy.LazyListScope)
