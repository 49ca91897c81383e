package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeMoveTo(dx, dy), as added straight to a PathBuilder's node list. */
class RelativeMoveTo(dx: Float, dy: Float) {
    @JvmField val real: PathNode = PathNode.RelativeMoveTo(dx, dy)
}
