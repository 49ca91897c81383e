package unnamed

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color: a boxed packed colour, with Color.Black (b) and Color.White (c). */
class yp(@JvmField val value: Long) {
    /** The real Color this box holds. */
    fun color(): Color = Color(value.toULong())

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
    }
}
