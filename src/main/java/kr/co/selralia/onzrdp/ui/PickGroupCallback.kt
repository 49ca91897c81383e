/*
 * Binds one group to a no-argument handler that passes its id to onPick.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.data.Group

internal class PickGroupCallback(
    private val onPick: (String) -> Unit,
    private val group: Group,
) : () -> Unit {
    override fun invoke() {
        onPick(group.id)
    }
}
