package unnamed

/** androidx.compose.foundation.lazy.LazyListState (the state of the sidebar list). */
class q02 internal constructor(@JvmField val real: androidx.compose.foundation.lazy.LazyListState)
