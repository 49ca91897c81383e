/*
 * Returns the material filled Close icon wrapped in a new ImageVector on each call.
 */
package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Close

/** Icons.Filled.Close. */
object CloseIcons {
    @JvmStatic fun close(): ImageVector = ImageVector(MaterialIcons.Filled.Close)
}
