/*
 * Gives the filled Lock material icon, wrapped in a new adapter ImageVector on each call.
 */
package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Lock

/** Icons.Filled.Lock: the credentials icon. */
object LockIcons {
    @JvmStatic fun lock(): ImageVector = ImageVector(MaterialIcons.Filled.Lock)
}
