/*
 * Binds one session to a no-argument handler that passes it to callbacks.onDisconnect when
 * invoked.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.ActiveSession

internal class DisconnectSessionCallback(
    private val callbacks: TreeCallbacks,
    private val session: ActiveSession,
) : () -> Unit {
    override fun invoke() {
        callbacks.onDisconnect(session)
    }
}
