package unnamed

/** ComposeUiNode.ApplyOnDeactivatedNodeAssertion, as Home names it. */
class k6 internal constructor(real: kotlin.Function1<*, *>) : NodeInitializer(real)
