package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.PlayArrow

/** Icons.Filled.PlayArrow. */
object mb0 {
    @JvmStatic fun s(): ImageVector = ImageVector(MaterialIcons.Filled.PlayArrow)
}
