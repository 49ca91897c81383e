package unnamed

/** ComposeUiNode.Constructor: the () -> ComposeUiNode that createNode calls. */
class NodeFactory internal constructor(@JvmField val real: () -> Any?)
