package unnamed

/** A ComposeUiNode setter, as Home names it. */
class ic internal constructor(real: kotlin.Function2<*, *, *>) : NodeSetter(real)
