/*
 * Returns the auto-mirrored filled ArrowBack icon in a new ImageVector; it flips for right-to-left
 * layouts.
 */
package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** Icons.AutoMirrored.Filled.ArrowBack. */
object BackIcons {
    @JvmStatic fun back(): ImageVector = ImageVector(MaterialIcons.AutoMirrored.Filled.ArrowBack)
}
