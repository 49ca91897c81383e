/*
 * Binds one session to a no-argument handler that passes it to actions.switchTo when invoked.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.ActiveSession

internal class SwitchSessionCallback(
    private val actions: HomeActions,
    private val session: ActiveSession,
) : () -> Unit {
    override fun invoke() {
        actions.switchTo(session)
    }
}
