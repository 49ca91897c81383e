package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

/** Brush.linearGradient(colors) with start, end and tile mode defaulted; colours come boxed as BoxedColor. */
class LinearGradient(colors: List<*>) : ShaderBrush() {
    @JvmField val real: ShaderBrush = Brush.linearGradient(colors.map { (it as BoxedColor).color() }) as ShaderBrush

    override fun createShader(size: Size): android.graphics.Shader = real.createShader(size)
}
