package kr.co.selralia.onzrdp.ui

import unnamed.ItemScopeImpl
import unnamed.Composer
import unnamed.wh0

class SidebarRowContent(
    private val items: List<TreeRow>,
    private val sel: Sel,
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
            val row = items[index]
            wh.W(-1804026466)
            if (row is TreeRow.G) {
                wh.W(-889477101)
                SidebarGroupRow(
                    row,
                    (sel as? Sel.InGroup)?.id == row.group.id,
                    actions,
                    callbacks,
                    wh,
                    0,
                )
                wh.p(false)
            } else {
                // A row that is neither G nor S draws nothing and throws, skipping the outer
                // wh.p(false).
                if (row !is TreeRow.S) {
                    wh.W(-889478395)
                    wh.p(false)
                    throw NoWhenBranchMatchedException()
                }
                wh.W(-889473294)
                // The session row takes its depth from the tree row, not from the session.
                SidebarSessionRow(row.session, row.depth, actions, callbacks, wh, 0)
                wh.p(false)
            }
            wh.p(false)
            return
        }
        wh.R()
    }
}
