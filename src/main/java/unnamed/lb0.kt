package unnamed

/** androidx.compose.runtime.Updater, as Home names it. */
object lb0 {
    @JvmStatic fun g0(composer: st, setter: ic, value: Any?) = NodeUpdater.set(composer, setter, value)

    @JvmStatic fun N(composer: st, hash: Int, setter: ic) = NodeUpdater.setKeyHash(composer, hash, setter)

    @JvmStatic fun b0(composer: st, init: k6) = NodeUpdater.init(composer, init)
}
