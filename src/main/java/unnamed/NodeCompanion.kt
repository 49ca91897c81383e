package unnamed

/** androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters of Layout. */
object NodeCompanion {
    @JvmField val CONSTRUCTOR: NodeFactory = fu(Internals.nodeConstructor())
    @JvmField val SET_MODIFIER: NodeSetter = ic(Internals.nodeSetter(0))
    @JvmField val SET_LOCAL_MAP: NodeSetter = ic(Internals.nodeSetter(1))
    @JvmField val SET_MEASURE_POLICY: NodeSetter = ic(Internals.nodeSetter(2))
    @JvmField val SET_KEY_HASH: NodeSetter = ic(Internals.nodeSetter(3))
    @JvmField val INIT: NodeInitializer = k6(Internals.nodeAssertion())
}
