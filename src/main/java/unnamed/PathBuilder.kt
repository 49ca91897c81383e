/*
 * Each drawing method appends exactly one PathNode, absolute or relative as its name says, so the
 * list replays the calls in order.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * androidx.compose.ui.graphics.vector.PathBuilder. Callers read the node list as a field and add to
 * it, so the list is held here; ImageVectorBuilder.addPath hands its nodes to the real builder.
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") marker: Byte) {
    /**
     * Typed as Any and public, so callers can append nodes directly, such as RelativeMoveTo's real
     * node; list order is path order.
     */
    @JvmField val nodes: ArrayList<Any> = ArrayList()

    fun moveTo(x: Float, y: Float) {
        nodes.add(PathNode.MoveTo(x, y))
    }

    fun lineTo(x: Float, y: Float) {
        nodes.add(PathNode.LineTo(x, y))
    }

    /**
     * Relative nodes offset from the current point: from (2,3), lineToRelative(1,-1) reaches
     * (3,2).
     */
    fun lineToRelative(dx: Float, dy: Float) {
        nodes.add(PathNode.RelativeLineTo(dx, dy))
    }

    fun horizontalLineToRelative(dx: Float) {
        nodes.add(PathNode.RelativeHorizontalTo(dx))
    }

    fun verticalLineToRelative(dy: Float) {
        nodes.add(PathNode.RelativeVerticalTo(dy))
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    /**
     * The first control point mirrors the previous curve's second one, so only two points are
     * given.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }

    fun close() {
        nodes.add(PathNode.Close)
    }

}
