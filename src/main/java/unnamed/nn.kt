package unnamed

/** rememberComposableLambda(key, true, block) (same as ComposableLambdaKt.composableLambda). */
object nn {
    @JvmStatic fun x(key: Int, block: Any?, composer: st): Any = rememberLambda(key, block, composer)
}
