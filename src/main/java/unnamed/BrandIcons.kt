/*
 * Supplies the brand logo, the material filled DesktopWindows icon, in a new ImageVector wrapper.
 */
package unnamed

import androidx.compose.material.icons.filled.DesktopWindows
import androidx.compose.material.icons.Icons as MaterialIcons

/** The brand logo: Icons.Filled.DesktopWindows. */
object BrandIcons {
    @JvmStatic fun brand(): ImageVector = ImageVector(MaterialIcons.Filled.DesktopWindows)
}
