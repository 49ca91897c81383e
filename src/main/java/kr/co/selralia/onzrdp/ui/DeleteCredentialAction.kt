/*
 * Click handler that marks a credential for deletion by storing it in the shared deleting state.
 */
package kr.co.selralia.onzrdp.ui

import androidx.compose.runtime.MutableState
import kr.co.selralia.onzrdp.data.Credential

internal class DeleteCredentialAction(
    private val credential: Credential,
    private val deleting: MutableState<Credential?>,
) : () -> Unit {
    override fun invoke() {
        deleting.value = credential
    }
}
