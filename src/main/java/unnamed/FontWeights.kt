package unnamed

import androidx.compose.ui.text.font.FontWeight

/** androidx.compose.ui.text.font.FontWeight: the weight of titles, and Bold. */
object FontWeights {
    @JvmField val TITLE_WEIGHT: FontWeight = FontWeight.SemiBold

    @JvmField val BOLD: FontWeight = FontWeight.Bold
}
