package unnamed

/** rememberComposableLambda(key, tracked = true, block) (R8 name). */
object nn {
    @JvmStatic fun x(key: Int, block: Any?, composer: Any?): ComposableLambda = rememberLambda(key, block, composer)
}
