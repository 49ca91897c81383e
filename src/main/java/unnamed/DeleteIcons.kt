/*
 * Returns the filled delete material icon, wrapped in a new ImageVector adapter on each call.
 */
package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Delete

/** Icons.Filled.Delete. */
object DeleteIcons {
    @JvmStatic fun delete(): ImageVector = ImageVector(MaterialIcons.Filled.Delete)
}
