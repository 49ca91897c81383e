/*
 * Exposes a rectangle shape constant and a static entry that returns the remembered composable
 * lambda for a call-site key through rememberLambda.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** rememberComposableLambda(key, tracked = true, block); RECTANGLE_SHAPE = RectangleShape. */
object ComposableLambdaKt {
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape

    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Any?): ComposableLambda =
        rememberLambda(key, block, composer)
}
