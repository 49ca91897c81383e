/*
 * Provides one shared adapter around the empty Compose modifier, created once when the companion
 * loads.
 */
package unnamed

/** androidx.compose.ui.Modifier.Companion: the empty modifier. */
class EmptyModifier private constructor() : Modifier(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}
