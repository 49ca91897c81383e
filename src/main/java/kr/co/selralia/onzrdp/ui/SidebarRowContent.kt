/*
 * Draws one sidebar tree row per index and picks a group row or a session row by the TreeRow
 * subtype. A group row is highlighted when the selection is Sel.InGroup with the same group id. A
 * session row is drawn from its session and depth. Each branch runs inside its own replace group,
 * nested in an outer one, after the same change-flag test used for the other lists.
 */
package kr.co.selralia.onzrdp.ui

import unnamed.ItemScopeImpl
import unnamed.Composer
import unnamed.ComposerImpl

class SidebarRowContent(
    private val items: List<TreeRow>,
    private val sel: Sel,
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
            val row = items[index]
            composerImpl.startReplaceGroup(-1804026466)
            if (row is TreeRow.GroupRow) {
                composerImpl.startReplaceGroup(-889477101)
                SidebarGroupRow(
                    row,
                    (sel as? Sel.InGroup)?.id == row.group.id,
                    actions,
                    callbacks,
                    composerImpl,
                    0,
                )
                composerImpl.end(false)
            } else {
                // A row that is neither GroupRow nor SessionRow draws nothing and throws, skipping the outer
                // composerImpl.end(false).
                if (row !is TreeRow.SessionRow) {
                    composerImpl.startReplaceGroup(-889478395)
                    composerImpl.end(false)
                    throw NoWhenBranchMatchedException()
                }
                composerImpl.startReplaceGroup(-889473294)
                SidebarSessionRow(row.session, row.depth, actions, callbacks, composerImpl, 0)
                composerImpl.end(false)
            }
            // This closes the outer group opened before the type check; both drawing branches
            // reach it.
            composerImpl.end(false)
            return
        }
        composerImpl.skipToGroupEnd()
    }
}
