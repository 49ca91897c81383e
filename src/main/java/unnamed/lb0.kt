package unnamed

/** androidx.compose.runtime.Updater, as Home names it. */
object lb0 {
    @JvmStatic fun g0(composer: Composer, setter: NodeSetter, value: Any?) = NodeUpdater.set(composer, setter, value)

    @JvmStatic fun N(composer: Composer, hash: Int, setter: NodeSetter) = NodeUpdater.setKeyHash(composer, hash, setter)

    @JvmStatic fun b0(composer: Composer, init: NodeInitializer) = NodeUpdater.init(composer, init)
}
