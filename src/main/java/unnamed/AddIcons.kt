/*
 * Gives the material filled Add icon, freshly wrapped as an ImageVector.
 */
package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Add

/** Icons.Filled.Add. */
object AddIcons {
    @JvmStatic fun add(): ImageVector = ImageVector(MaterialIcons.Filled.Add)
}
