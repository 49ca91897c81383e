package unnamed

/** androidx.compose.ui.node.ComposeUiNode.Companion, as Home names it. */
object nt {
    @JvmField val b: NodeFactory = NodeCompanion.CONSTRUCTOR as NodeFactory
    @JvmField val d: NodeSetter = NodeCompanion.SET_MODIFIER as NodeSetter
    @JvmField val e: NodeSetter = NodeCompanion.SET_LOCAL_MAP as NodeSetter
    @JvmField val f: NodeSetter = NodeCompanion.SET_MEASURE_POLICY as NodeSetter
    @JvmField val g: NodeSetter = NodeCompanion.SET_KEY_HASH as NodeSetter
    @JvmField val h: NodeInitializer = NodeCompanion.INIT as NodeInitializer
}
