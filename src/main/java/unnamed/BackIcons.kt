package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** Icons.AutoMirrored.Filled.ArrowBack. */
object BackIcons {
    @JvmStatic fun back(): sl0 = sl0(MaterialIcons.AutoMirrored.Filled.ArrowBack)
}
