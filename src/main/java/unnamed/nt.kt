package unnamed

/** androidx.compose.ui.node.ComposeUiNode.Companion, as Home names it. */
object nt {
    @JvmField val b: fu = NodeCompanion.CONSTRUCTOR as fu
    @JvmField val d: ic = NodeCompanion.SET_MODIFIER as ic
    @JvmField val e: ic = NodeCompanion.SET_LOCAL_MAP as ic
    @JvmField val f: ic = NodeCompanion.SET_MEASURE_POLICY as ic
    @JvmField val g: ic = NodeCompanion.SET_KEY_HASH as ic
    @JvmField val h: k6 = NodeCompanion.INIT as k6
}
