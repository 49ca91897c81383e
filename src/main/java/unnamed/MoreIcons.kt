/*
 * Gives the filled MoreVert material icon in a new adapter ImageVector on each call.
 */
package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.MoreVert

/** Icons.Filled.MoreVert. */
object MoreIcons {
    @JvmStatic fun moreVert(): ImageVector = ImageVector(MaterialIcons.Filled.MoreVert)
}
