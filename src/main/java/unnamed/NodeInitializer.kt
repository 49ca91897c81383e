package unnamed

/** ComposeUiNode.ApplyOnDeactivatedNodeAssertion: (ComposeUiNode) -> Unit. */
open class NodeInitializer internal constructor(@JvmField val real: kotlin.Function1<*, *>)
