package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

/**
 * material3 Icon(imageVector, contentDescription, modifier, tint); bit 2 of the $default mask
 * defaults the modifier, bit 3 the tint (the content colour).
 */
object Icons {
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, default: Int) {
        val vector = (icon as ImageVector).real
        val iconModifier = realModifier(if (default and 4 != 0) null else modifier)
        composeValue(composer) {
            Icon(vector, contentDescription, iconModifier,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}
