/*
 * Draws one active-session row per index. It picks the ActiveSession and keeps two remembered
 * click handlers, one that switches to the session through HomeActions and one that disconnects it
 * through TreeCallbacks, then passes both to ActiveRow. The change-flag test works as in the
 * session tiles and skips drawing when shouldExecute returns false.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.ActiveSession
import unnamed.ItemScopeImpl
import unnamed.Composers
import unnamed.Composer
import unnamed.ComposerImpl


class SidebarActiveRowContent(
    private val items: List<ActiveSession>,
    private val actions: HomeActions,
    private val callbacks: TreeCallbacks,
) : (ItemScopeImpl, Int, Composer, Int) -> Unit {
    override fun invoke(item: ItemScopeImpl, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if ((composer as ComposerImpl).changed(item)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
        }
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val s = items[index]
            composerImpl.startReplaceGroup(-309229345)
            // Both handlers are fetched by successive rememberedValue calls with no key, so only
            // call order tells them apart; the switch handler must stay first.
            val switchChanged = composerImpl.changed(actions) or composerImpl.changedInstance(s)
            var onSwitch = composerImpl.rememberedValue()
            val empty = Composers.EMPTY
            if (switchChanged || onSwitch === empty) {
                onSwitch = { actions.switchTo(s) }
                composerImpl.updateRememberedValue(onSwitch)
            }
            val disconnectChanged = composerImpl.changed(callbacks) or composerImpl.changedInstance(s)
            var onDisconnect = composerImpl.rememberedValue()
            if (disconnectChanged || onDisconnect === empty) {
                // The handler is rebuilt when callbacks or the session instance differ, so
                // disconnect acts on this row's current session.
                onDisconnect = { callbacks.onDisconnect(s) }
                composerImpl.updateRememberedValue(onDisconnect)
            }
            @Suppress("UNCHECKED_CAST")
            ActiveRow(s, onSwitch as () -> Unit, onDisconnect as () -> Unit, composerImpl, 0)
            composerImpl.end(false)
            return
        }
        composerImpl.skipToGroupEnd()
    }
}
