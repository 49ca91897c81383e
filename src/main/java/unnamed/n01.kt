package unnamed

import androidx.compose.material.icons.filled.AccountTree
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.Icons as MaterialIcons

/** materializeModifier and the Add / AccountTree icons, as Home names them. */
object n01 {
    @JvmStatic fun y(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier as Modifier)

    @JvmStatic fun t(): ImageVector = ImageVector(MaterialIcons.Filled.Add)

    @JvmStatic fun v(): ImageVector = ImageVector(MaterialIcons.Filled.AccountTree)
}
