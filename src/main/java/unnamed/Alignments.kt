/*
 * Exposes Compose alignment constants for Java callers: horizontal and vertical ones in typed
 * wrappers, and CENTER and TOP_START as raw Compose values typed Any.
 */
package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Companion, and BOX_SCOPE = BoxScopeInstance. */
class Alignments private constructor() {
    /** BoxScope.matchParentSize() of the empty modifier. */
    fun matchParentSize(): Modifier = Modifier(Internals.matchParentSize())

    companion object {
        @JvmField val START = HorizontalAlignment(Alignment.Start)
        @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment(Alignment.CenterHorizontally)
        @JvmField val TOP: VerticalAlignment = VerticalAlignment(Alignment.Top)
        @JvmField val CENTER_VERTICALLY: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)
        @JvmField val CENTER: Any = Alignment.Center
        @JvmField val TOP_START: Any = Alignment.TopStart
        // The private constructor leaves BOX_SCOPE as the only instance.
        @JvmField val BOX_SCOPE = Alignments()
    }
}
