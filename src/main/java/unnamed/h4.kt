package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Companion, as Home names it. */
object h4 {
    @JvmField val o: VerticalAlignment = Alignments.CENTER_VERTICALLY as VerticalAlignment
    @JvmField val i: Any = Alignment.Center
    @JvmField val q: Any = Alignments.START
}
