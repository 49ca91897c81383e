package unnamed

/** ComposeUiNode.ApplyOnDeactivatedNodeAssertion: (ComposeUiNode) -> Unit. */
class NodeInitializer internal constructor(@JvmField val real: kotlin.Function1<*, *>)
