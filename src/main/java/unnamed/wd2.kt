package unnamed

/** androidx.compose.material3.Typography (R8 names): g titleLarge, i titleSmall, k bodyMedium, l bodySmall. */
class wd2(real: androidx.compose.material3.Typography) {
    @JvmField val g = o92(real.titleLarge)
    @JvmField val i = o92(real.titleSmall)
    @JvmField val k = o92(real.bodyMedium)
    @JvmField val l = o92(real.bodySmall)
}
