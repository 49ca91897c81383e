package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.ArrowDropDown

/** Icons.Filled.ArrowDropDown: the trailing icon of a dropdown field. */
object SecondaryIcons {
    @JvmStatic fun icon(): ImageVector = ImageVector(MaterialIcons.Filled.ArrowDropDown)
}
