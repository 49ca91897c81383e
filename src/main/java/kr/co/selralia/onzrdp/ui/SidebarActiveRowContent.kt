package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.ActiveSession
import unnamed.ItemScopeImpl
import unnamed.Composers
import unnamed.Composer
import unnamed.wh0


class SidebarActiveRowContent(
    private val items: List<ActiveSession>,
    private val actions: HomeActions,
    private val callbacks: TreeCallbacks,
) : (ItemScopeImpl, Int, Composer, Int) -> Unit {
    override fun invoke(item: ItemScopeImpl, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if ((composer as wh0).f(item)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as wh0).d(index)) 32 else 16)
        }
        val wh = composer as wh0
        if (wh.O(dirty and 1, (dirty and 0x93) != 146)) {
            val s = items[index]
            wh.W(-309229345)
            // The Boolean or is not short-circuit, so both checks always run, in this order.
            val switchChanged = wh.f(actions) or wh.h(s)
            var onSwitch = wh.L()
            val empty = Composers.EMPTY
            if (switchChanged || onSwitch === empty) {
                onSwitch = { actions.switchTo(s) }
                wh.g0(onSwitch)
            }
            // This handler is kept apart from onSwitch, so a change in callbacks alone leaves
            // onSwitch untouched.
            val disconnectChanged = wh.f(callbacks) or wh.h(s)
            var onDisconnect = wh.L()
            if (disconnectChanged || onDisconnect === empty) {
                onDisconnect = { callbacks.onDisconnect(s) }
                wh.g0(onDisconnect)
            }
            @Suppress("UNCHECKED_CAST")
            ActiveRow(s, onSwitch as () -> Unit, onDisconnect as () -> Unit, wh, 0)
            wh.p(false)
            return
        }
        wh.R()
    }
}
