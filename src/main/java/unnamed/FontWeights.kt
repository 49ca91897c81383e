package unnamed

import androidx.compose.ui.text.font.FontWeight

/** androidx.compose.ui.text.font.FontWeight: the weight of the empty-state title. */
object FontWeights {
    @JvmField val TITLE_WEIGHT: FontWeight = FontWeight.SemiBold
}
