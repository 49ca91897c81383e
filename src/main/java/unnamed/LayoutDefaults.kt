package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Top / Arrangement.Start and Modifier.clickable. */
object LayoutDefaults {
    @JvmField val TOP_ARRANGEMENT: Any = Arrangement.Top
    @JvmField val START_ARRANGEMENT: Any = Arrangement.Start

    /** clickable(enabled, onClick); bit 0 of [defaults] leaves enabled at true. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: Any?, onClick: Function0, defaults: Int): Modifier =
        Modifier(modifier.real.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = onClickLabel as String?) {
            onClick.invoke()
        })
}
