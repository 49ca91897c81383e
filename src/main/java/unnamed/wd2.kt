package unnamed

/** androidx.compose.material3.Typography (R8 names): g titleLarge, i titleSmall, k bodyMedium, l bodySmall. */
class wd2(real: androidx.compose.material3.Typography) {
    @JvmField val g = TextStyle(real.titleLarge)
    @JvmField val i = TextStyle(real.titleSmall)
    @JvmField val k = TextStyle(real.bodyMedium)
    @JvmField val l = TextStyle(real.bodySmall)
}
