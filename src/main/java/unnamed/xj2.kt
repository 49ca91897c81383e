package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Close

/** Icons.Filled.Close. */
object xj2 {
    @JvmStatic fun y(): ImageVector = ImageVector(MaterialIcons.Filled.Close)
}
