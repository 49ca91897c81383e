package unnamed

/** Updater.init(hash, SetCompositeKeyHash) followed by Updater.reconcile(...), as Home names it. */
object e12 {
    @JvmStatic fun u(hash: Int, composer: Composer, setter: NodeSetter, composer2: Composer, init: NodeInitializer) =
        NodeUpdates.setKeyHashAndInit(hash, composer, setter, composer2, init)
}
