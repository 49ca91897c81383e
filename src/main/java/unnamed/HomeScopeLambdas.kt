/*
 * Sends a (scope, composer, changed) call to one home-screen body, picked by the kind fixed at
 * construction, after casting the composer and unboxing the changed flags.
 */
package unnamed

import kr.co.selralia.onzrdp.ui.`ComposableSingletons$HomeScreenKt` as H

/**
 * The app's (scope, composer, int) lambdas of the home screen; the kind picks the bridge of
 * ComposableSingletons$HomeScreenKt (kinds 4-27 in the order the bridges are declared there).
 */
class HomeScopeLambdas(private val kind: Byte) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val i = (changed as Number).toInt()
        // Kinds 9, 10, 12, 15 to 19 and 22 to 24 need an ItemScopeImpl receiver; all other kinds
        // need a RowScopeImpl, and a mismatch throws ClassCastException.
        return when (kind.toInt()) {
            4 -> H.renameText(scope as RowScopeImpl, c, i)
            5 -> H.dismissText(scope as RowScopeImpl, c, i)
            6 -> H.addSubgroupButton(scope as RowScopeImpl, c, i)
            7 -> H.addSessionLabel(scope as RowScopeImpl, c, i)
            8 -> H.cancelDialogAction(scope as RowScopeImpl, c, i)
            9 -> H.emptySearchState(scope as ItemScopeImpl, c, i)
            // For example, kind 10 called with a RowScopeImpl receiver fails this cast before
            // spacer8 runs.
            10 -> H.spacer8(scope as ItemScopeImpl, c, i)
            11 -> H.addSessionButton(scope as RowScopeImpl, c, i)
            12 -> H.subgroupTitle(scope as ItemScopeImpl, c, i)
            13 -> H.firstSessionText(scope as RowScopeImpl, c, i)
            14 -> H.cancelAction(scope as RowScopeImpl, c, i)
            15 -> H.spacer24(scope as ItemScopeImpl, c, i)
            16 -> H.groupTitle(scope as ItemScopeImpl, c, i)
            17 -> H.favoritesTitle(scope as ItemScopeImpl, c, i)
            18 -> H.recentTitle(scope as ItemScopeImpl, c, i)
            19 -> H.emptySessionsText(scope as ItemScopeImpl, c, i)
            20 -> H.deleteText(scope as RowScopeImpl, c, i)
            21 -> H.saveText(scope as RowScopeImpl, c, i)
            22 -> H.connectedTitle(scope as ItemScopeImpl, c, i)
            23 -> H.brandHeader(scope as ItemScopeImpl, c, i)
            24 -> H.ungroupedTitle(scope as ItemScopeImpl, c, i)
            25 -> H.connectButton(scope as RowScopeImpl, c, i)
            // Any kind not matched here, including out-of-range values, falls through to
            // cancelText with a row scope.
            26 -> H.disconnectTextColored(scope as RowScopeImpl, c, i)
            else -> H.cancelText(scope as RowScopeImpl, c, i)
        }
    }
}
