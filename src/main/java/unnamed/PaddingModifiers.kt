package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.padding in its forms, and the material3 Card, plain and clickable. */
object PaddingModifiers {
    /** padding(horizontal, vertical); bits 0 and 1 of [defaults] leave a side at 0. */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        Modifier(modifier.real.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        ))

    /** padding(start, top, end, bottom); bits 0 to 3 of [defaults] leave a side at 0. */
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Modifier(modifier.real.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        ))

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = Modifier(modifier.real.padding(all.dp))

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        Modifier(modifier.real.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** Card; a null shape, colors or elevation takes the card's default. */
    @JvmStatic fun card(modifier: Modifier, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Any?, changed: Int) {
        val real = modifier.real
        val body = content3Column(content)
        callComposable(composer) {
            Card(
                modifier = real,
                shape = shape as Shape? ?: CardDefaults.shape,
                colors = colors as CardColors? ?: CardDefaults.cardColors(),
                elevation = elevation as CardElevation? ?: CardDefaults.cardElevation(),
                content = body,
            )
        }
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, content). The callers' enabled
     * slot is a placeholder of a defaulted parameter, so the card stays enabled; null takes a default.
     */
    @JvmStatic fun card(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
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
