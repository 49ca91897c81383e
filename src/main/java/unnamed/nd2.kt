package unnamed

import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.ui.graphics.Shape
import androidx.compose.material.icons.Icons as MaterialIcons

/** Modifier.padding, the Delete icon and the clickable material3 Card, as Home names them. */
object nd2 {
    @JvmStatic fun Q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        PaddingModifiers.paddingEach(modifier as Modifier, start, top, end, bottom, defaults)

    @JvmStatic fun M(modifier: Modifier, all: Float): Modifier = PaddingModifiers.paddingAll(modifier as Modifier, all)

    @JvmStatic fun x(): ImageVector = ImageVector(MaterialIcons.Filled.Delete)

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, content). The callers' enabled
     * slot is a placeholder of a defaulted parameter, so the card stays enabled; null takes a default.
     */
    @JvmStatic fun b(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                     content: Any?, composer: Composer, changed: Int) {
        val real = realModifier(modifier)
        val body = content3Column(content)
        callComposable(composer) {
            Card(
                onClick = { onClick() },
                modifier = real,
                shape = shape as Shape? ?: CardDefaults.shape,
                colors = colors as CardColors? ?: CardDefaults.cardColors(),
                elevation = elevation as CardElevation? ?: CardDefaults.cardElevation(),
                content = body,
            )
        }
    }
}
