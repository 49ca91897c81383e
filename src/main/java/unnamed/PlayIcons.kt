/*
 * Gives the filled PlayArrow material icon in a new adapter ImageVector on each call.
 */
package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.PlayArrow

/** Icons.Filled.PlayArrow. */
object PlayIcons {
    @JvmStatic fun play(): ImageVector = ImageVector(MaterialIcons.Filled.PlayArrow)
}
