package unnamed

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DesktopWindows
import androidx.compose.material.icons.Icons as MaterialIcons

/** Icon getters: r = Icons.AutoMirrored.Filled.ArrowBack, s = the brand logo (Icons.Filled.DesktopWindows). */
object f7 {
    @JvmStatic fun r(): sl0 = sl0(MaterialIcons.AutoMirrored.Filled.ArrowBack)

    @JvmStatic fun s(): sl0 = sl0(MaterialIcons.Filled.DesktopWindows)
}
