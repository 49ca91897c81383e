package unnamed

import androidx.compose.material.icons.filled.AccountTree
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.Icons as MaterialIcons

/** materializeModifier and the Add / AccountTree icons, as Home names them. */
object n01 {
    @JvmStatic fun y(composer: st, modifier: u21): u21 = ModifierMaterializer.materialize(composer, modifier as Modifier)

    @JvmStatic fun t(): sl0 = sl0(MaterialIcons.Filled.Add)

    @JvmStatic fun v(): sl0 = sl0(MaterialIcons.Filled.AccountTree)
}
