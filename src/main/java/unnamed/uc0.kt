package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Lock

/** Icons.Filled.Lock: the credentials icon. */
object uc0 {
    @JvmStatic fun v(): ImageVector = ImageVector(MaterialIcons.Filled.Lock)
}
