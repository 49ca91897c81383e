/*
 * Exposes ComposeUiNode's node factory and setters, fetched once from Internals when the object
 * initialises and wrapped for the adapter layer.
 */
package unnamed

/** androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters of Layout. */
object NodeCompanion {
    @JvmField val CONSTRUCTOR: NodeFactory = NodeFactory(Internals.nodeConstructor())
    /**
     * NodeUpdater casts each setter's real function back to a receiver lambda when applying it.
     */
    @JvmField val SET_MODIFIER: NodeSetter = NodeSetter(Internals.nodeSetter(0))
    @JvmField val SET_LOCAL_MAP: NodeSetter = NodeSetter(Internals.nodeSetter(1))
    @JvmField val SET_MEASURE_POLICY: NodeSetter = NodeSetter(Internals.nodeSetter(2))
    @JvmField val SET_KEY_HASH: NodeSetter = NodeSetter(Internals.nodeSetter(3))
    @JvmField val INIT: NodeInitializer = NodeInitializer(Internals.nodeAssertion())
}
