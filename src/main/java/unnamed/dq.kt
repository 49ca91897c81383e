package unnamed

/** androidx.compose.material3.ColorScheme (R8 names), packed: s onSurfaceVariant, w error, J surfaceContainerLowest. */
class dq(real: androidx.compose.material3.ColorScheme) {
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val J: Long = real.surfaceContainerLowest.value.toLong()
}
