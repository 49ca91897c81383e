package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Delete

/** Icons.Filled.Delete. */
object DeleteIcons {
    @JvmStatic fun delete(): sl0 = sl0(MaterialIcons.Filled.Delete)
}
