/*
 * Builds a Material 3 ColorScheme from 44 Long colour values and two default masks by calling the
 * library's default-argument method through reflection. lightColors and darkColors differ only in
 * the method name. Both pack the colours into an array and pass it to scheme, which lays it out
 * across 48 slots, finds the method by its parameter types and wraps the result in ThemeColors.
 */
package unnamed

/**
 * material3 lightColorScheme / darkColorScheme with 48 colours (`-_VG5OTI`), called through their
 * default-argument method with the callers' two masks. The callers pass 44 of the colours: 0-17 are the
 * parameters 0-17, 18-25 stand for eight of 18-29, 26-30 are 30-34 and 31-43 stand for 35-47; every
 * parameter without its own value has its mask bit set, so the library fills in its default.
 */
object ThemeColorFactory {
    @JvmStatic fun lightColors(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
        c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long,
        c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long,
        c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long, c43: Long,
        mask: Int, mask1: Int,
    ): ThemeColors = scheme(
        "lightColorScheme-_VG5OTI\$default",
        longArrayOf(
            c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21,
            c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43,
        ),
        mask, mask1,
    )

    @JvmStatic fun darkColors(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
        c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long,
        c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long,
        c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long, c43: Long,
        mask: Int, mask1: Int,
    ): ThemeColors = scheme(
        "darkColorScheme-_VG5OTI\$default",
        longArrayOf(
            c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21,
            c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43,
        ),
        mask, mask1,
    )

    private fun scheme(name: String, given: LongArray, mask: Int, mask1: Int): ThemeColors {
        // Slots 18 to 29 and 35 to 47 stay 0L. For each slot, the library uses the passed value
        // unless that slot's mask bit is set.
        val colors = LongArray(48)
        // given[0] to given[17] fill slots 0 to 17 one to one.
        given.copyInto(colors, 0, 0, 18)
        // given[26] to given[30] fill slots 30 to 34, so c26 lands in slot 30 and c30 in slot 34;
        // given[18] to given[25] and given[31] to given[43] are not copied.
        given.copyInto(colors, 30, 26, 31)
        // The parameter list is 48 long parameters, then the two int masks and the trailing Object
        // parameter that Kotlin adds to every $default method.
        val types = Array<Class<*>>(48) { LONG } + arrayOf(INT, INT, Any::class.java)
        // The lookup runs again on each call, and Class.forName throws if the class is missing.
        val method = realMethod(Class.forName("androidx.compose.material3.ColorSchemeKt"), name, *types)
        // Each long is boxed for reflection, and null fills the trailing Object parameter.
        val args = arrayOf<Any?>(*colors.toTypedArray(), mask, mask1, null)
        // The method is static, so the receiver is null; the result is cast to ColorScheme and
        // wrapped.
        return ThemeColors(method.invoke(null, *args) as androidx.compose.material3.ColorScheme)
    }
}
