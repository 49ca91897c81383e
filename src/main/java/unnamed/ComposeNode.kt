package unnamed

/** androidx.compose.ui.node.ComposeUiNode: only its Companion is read. */
class ComposeNode private constructor() {
    companion object
}
