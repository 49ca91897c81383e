/*
 * Builds the card for the item at a given index of a mixed list. It counts the sessions that
 * reference that credential and hands the count, along with the shared editing and deleting
 * states, to CredentialCardContent.
 */
package kr.co.selralia.onzrdp.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kr.co.selralia.onzrdp.data.AppData
import kr.co.selralia.onzrdp.data.Credential

class CredentialItemContent(
    private val items: List<Any?>,
    private val data: AppData,
    private val editing: MutableState<Credential?>,
    private val deleting: MutableState<Credential?>,
) {
    @Composable
    operator fun invoke(index: Int) {
        // Callers must only pass indexes whose item is a Credential; any other item throws
        // ClassCastException here.
        val c = items.get(index) as Credential
        // 이 자격 증명을 직접 또는 게이트웨이용으로 쓰는 세션 수
        val used = data.sessions.count { it.credentialId == c.id || it.gatewayCredentialId == c.id }
        Card(
            Modifier.fillMaxWidth().padding(vertical = 5.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
        ) {
            CredentialCardContent(c, used, editing, deleting).invoke()
        }
    }
}
