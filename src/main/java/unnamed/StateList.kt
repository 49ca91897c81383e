package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** androidx.compose.runtime.snapshots.SnapshotStateList: reads and writes go to the real snapshot list. */
class StateList<T> private constructor(@JvmField val real: SnapshotStateList<T>) : MutableList<T> by real {
    constructor() : this(SnapshotStateList())
}
