package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** androidx.compose.ui.graphics.vector.PathBuilder (R8 names); e is the node list. */
class x91(marker: Byte) : PathBuilder(marker) {
    @JvmField val e: ArrayList<Any> = nodes

    fun H(x: Float, y: Float) = moveTo(x, y)

    fun F(x: Float, y: Float) = lineTo(x, y)

    fun G(dx: Float, dy: Float) = lineToRelative(dx, dy)

    fun E(dx: Float) {
        nodes.add(PathNode.RelativeHorizontalTo(dx))
    }

    fun P(dy: Float) {
        nodes.add(PathNode.RelativeVerticalTo(dy))
    }

    fun z(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)

    fun A(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun K(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)

    fun y() = close()
}
