/*
 * Runs NodeUpdater.setKeyHash, then NodeUpdater.init, in that order, each on its own composer
 * argument.
 */
package unnamed

/** Updater.init(hash, SetCompositeKeyHash) followed by Updater.reconcile(ApplyOnDeactivatedNodeAssertion). */
object NodeUpdates {
    @JvmStatic fun setKeyHashAndInit(hash: Int, composer: Any?, setter: NodeSetter, composer2: Any?, init: NodeInitializer) {
        NodeUpdater.setKeyHash(composer, hash, setter)
        NodeUpdater.init(composer2, init)
    }
}
