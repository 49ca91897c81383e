package unnamed

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DesktopWindows
import androidx.compose.material.icons.Icons as MaterialIcons

/** Icon getters: r = Icons.AutoMirrored.Filled.ArrowBack, s = the brand logo (Icons.Filled.DesktopWindows). */
object f7 {
    @JvmStatic fun r(): ImageVector = ImageVector(MaterialIcons.AutoMirrored.Filled.ArrowBack)

    @JvmStatic fun s(): ImageVector = ImageVector(MaterialIcons.Filled.DesktopWindows)
}
