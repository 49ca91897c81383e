package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Check

/** Icons.Filled.Check: the mark of a selected chip or menu item. */
object PrimaryIcons {
    @JvmStatic fun icon(): ImageVector = ImageVector(MaterialIcons.Filled.Check)
}
