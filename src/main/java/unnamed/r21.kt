package unnamed

/** androidx.compose.ui.Modifier.Companion, as Home names it: a is the empty modifier. */
class r21 private constructor() : Modifier(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val a = r21()
    }
}
