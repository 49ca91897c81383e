package unnamed

import androidx.compose.foundation.background
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.Icons as MaterialIcons

/** Modifier.background(brush) and the Edit icon, as Home names them. */
object bp0 {
    @JvmStatic fun l(modifier: Modifier, brush: LinearGradient): Modifier = Modifier((modifier as Modifier).real.background(brush.real))

    @JvmStatic fun A(): ImageVector = ImageVector(MaterialIcons.Filled.Edit)
}
