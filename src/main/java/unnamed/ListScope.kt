package unnamed

/** androidx.compose.foundation.lazy.LazyListScope (LazyColumn content receiver). */
class ListScope internal constructor(@JvmField val real: androidx.compose.foundation.lazy.LazyListScope)
