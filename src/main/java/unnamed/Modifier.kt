package unnamed

/** androidx.compose.ui.Modifier: every adapter modifier holds the real chain. */
open class Modifier internal constructor(@JvmField val real: androidx.compose.ui.Modifier) {
    fun then(other: Modifier): Modifier = Modifier(real.then(other.real))
}
