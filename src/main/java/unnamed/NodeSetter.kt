package unnamed

/** A ComposeUiNode setter (ComposeUiNode, value) -> Unit. */
class NodeSetter internal constructor(@JvmField val real: kotlin.Function2<*, *, *>)
