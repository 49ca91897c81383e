package unnamed

/** androidx.compose.material3.Typography as read from the theme: the styles the components use. */
class Typography(real: androidx.compose.material3.Typography) {
    @JvmField val bodyLarge = TextStyle(real.bodyLarge)
    @JvmField val bodyMedium = TextStyle(real.bodyMedium)
    @JvmField val bodySmall = TextStyle(real.bodySmall)
    @JvmField val titleLarge = TextStyle(real.titleLarge)
    @JvmField val titleSmall = TextStyle(real.titleSmall)
}
