package unnamed

/** androidx.compose.foundation.lazy.LazyListState (the state of the sidebar list). */
class ListState internal constructor(@JvmField val real: androidx.compose.foundation.lazy.LazyListState)
