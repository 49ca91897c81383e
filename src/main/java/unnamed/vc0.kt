package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.MoreVert

/** Icons.Filled.MoreVert. */
object vc0 {
    @JvmStatic fun t(): sl0 = sl0(MaterialIcons.Filled.MoreVert)
}
