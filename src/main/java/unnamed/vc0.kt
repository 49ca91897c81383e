package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.MoreVert

/** Icons.Filled.MoreVert. */
object vc0 {
    @JvmStatic fun t(): ImageVector = ImageVector(MaterialIcons.Filled.MoreVert)
}
