package unnamed

/** ComposeUiNode.Constructor, as Home names it. */
class fu internal constructor(real: () -> Any?) : NodeFactory(real)
