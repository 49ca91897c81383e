package unnamed

/** Updater.init(hash, SetCompositeKeyHash) followed by Updater.reconcile(...), as Home names it. */
object e12 {
    @JvmStatic fun u(hash: Int, composer: st, setter: ic, composer2: st, init: k6) =
        NodeUpdates.setKeyHashAndInit(hash, composer, setter, composer2, init)
}
