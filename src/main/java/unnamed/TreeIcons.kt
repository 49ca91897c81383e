/*
 * Wraps the filled AccountTree material icon in the program's ImageVector type, as a static call
 * for Java.
 */
package unnamed

import androidx.compose.material.icons.filled.AccountTree
import androidx.compose.material.icons.Icons as MaterialIcons

/** Icons.Filled.AccountTree: the group icon. */
object TreeIcons {
    @JvmStatic fun accountTree(): ImageVector = ImageVector(MaterialIcons.Filled.AccountTree)
}
