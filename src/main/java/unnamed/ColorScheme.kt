/*
 * Snapshots material3 theme colours as packed Long values at construction, so later theme changes
 * never reach an existing instance.
 */
package unnamed

/** androidx.compose.material3.ColorScheme as read from the theme: the colours the components use, packed. */
class ColorScheme(real: androidx.compose.material3.ColorScheme) {
    /**
     * Each field holds the Color's raw ULong bits reinterpreted as a signed Long; BoxedColor.color
     * reverses this.
     */
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val onSurface: Long = real.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = real.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val surfaceContainer: Long = real.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerLowest: Long = real.surfaceContainerLowest.value.toLong()
    @JvmField val error: Long = real.error.value.toLong()
}
