/*
 * Places a Spacer after unwrapping the modifier outside the composeValue block; place is the same
 * call under another name.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer

/** foundation-layout Spacer(modifier), the composer passed first. */
object Spacers {
    @JvmStatic fun spacer(composer: Any?, modifier: Any?) {
        val real = realModifier(modifier)
        composeValue(composer) { Spacer(real) }
    }

    @JvmStatic fun place(composer: Any?, modifier: Any?) = spacer(composer, modifier)
}
