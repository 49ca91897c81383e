package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Add

/** Icons.Filled.Add. */
object AddIcons {
    @JvmStatic fun add(): sl0 = sl0(MaterialIcons.Filled.Add)
}
