/*
 * Builds an image vector through the real builder, decoding the compiled default mask into named
 * arguments so that defaulted parameters get library defaults. It then adds path data and produces
 * the adapter vector.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror) with its default mask: bit 0 name, bit 5 tintColor, bit 7 autoMirror.
 * The callers always default the blend mode (bit 6).
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /**
     * Bit 0 leaves out name so the library default name applies; both branches otherwise pass the
     * same arguments.
     */
    @JvmField val real: RealImageVector.Builder = if (mask and 1 != 0) {
        RealImageVector.Builder(
            defaultWidth = Dp(defaultWidth), defaultHeight = Dp(defaultHeight),
            viewportWidth = viewportWidth, viewportHeight = viewportHeight,
            tintColor = if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
            autoMirror = mask and 0x80 == 0 && autoMirror,
        )
    } else {
        // For example, mask 0x20 takes this branch with the given name and a Color.Unspecified
        // tint; adding 0x80 would force autoMirror to false.
        RealImageVector.Builder(
            name = name, defaultWidth = Dp(defaultWidth), defaultHeight = Dp(defaultHeight),
            viewportWidth = viewportWidth, viewportHeight = viewportHeight,
            tintColor = if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
            autoMirror = mask and 0x80 == 0 && autoMirror,
        )
    }

    fun build(): ImageVector = ImageVector(real.build())

    companion object {
        /** Builder.addPath(pathData, fill = fill) with every other parameter defaulted. */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: SolidColor) {
            // RelativeMoveTo adapters are unwrapped; every other element must already be a real
            // PathNode, or the cast throws.
            builder.real.addPath(nodes.map { if (it is RelativeMoveTo) it.real else it as PathNode }, fill = fill.real)
        }
    }
}
