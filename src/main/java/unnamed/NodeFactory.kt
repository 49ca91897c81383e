package unnamed

/** ComposeUiNode.Constructor: the () -> ComposeUiNode that createNode calls. */
open class NodeFactory internal constructor(@JvmField val real: () -> Any?)
