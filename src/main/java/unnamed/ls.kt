package unnamed

/** ComposableLambdaImpl, as the ComposableSingletons holders create it. */
class ls(key: Int, tracked: Boolean, block: Any?) : RecomposableLambda(key, tracked, block)
