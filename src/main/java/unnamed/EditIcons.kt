/*
 * Returns the filled edit material icon, wrapped in a new ImageVector adapter on each call.
 */
package unnamed

import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.Icons as MaterialIcons

/** Icons.Filled.Edit. */
object EditIcons {
    @JvmStatic fun edit(): ImageVector = ImageVector(MaterialIcons.Filled.Edit)
}
