package unnamed

import androidx.compose.ui.text.font.FontWeight

/** androidx.compose.ui.text.font.FontWeight constants (R8 names): h SemiBold, i Bold. */
object ce0 {
    @JvmField val h: FontWeight = FontWeight.SemiBold
    @JvmField val i: FontWeight = FontWeight.Bold
}
