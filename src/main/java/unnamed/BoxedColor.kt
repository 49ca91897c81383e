package unnamed

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color: a boxed packed colour. */
class BoxedColor(@JvmField val value: Long) {
    /** The real Color this box holds. */
    fun color(): Color = Color(value.toULong())
}
