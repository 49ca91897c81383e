/*
 * Click handler that marks a credential for editing by storing it in the shared editing state.
 */
package kr.co.selralia.onzrdp.ui

import androidx.compose.runtime.MutableState
import kr.co.selralia.onzrdp.data.Credential

internal class EditCredentialAction(
    private val credential: Credential,
    private val editing: MutableState<Credential?>,
) : () -> Unit {
    override fun invoke() {
        editing.value = credential
    }
}
