/*
 * Draws one credential as a row: a lock icon, the label, the displayed user, a line with the
 * masked password and how many sessions use it, then edit and delete buttons. The caller supplies
 * the session count and two shared MutableState holders. The buttons change no data themselves;
 * they only write this credential into editing or deleting, and whatever code reads those states
 * reacts.
 */
package kr.co.selralia.onzrdp.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kr.co.selralia.onzrdp.data.Credential
import kr.co.selralia.onzrdp.data.SecretBox

internal class CredentialCardContent(
    private val credential: Credential,
    private val used: Int,
    private val editing: MutableState<Credential?>,
    private val deleting: MutableState<Credential?>,
) {
    @Composable
    operator fun invoke() {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Default.Lock, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(14.dp))
            // Weight 1f makes the text column take the leftover width, so the two icon buttons
            // stay at the right edge.
            Column(Modifier.weight(1f)) {
                Text(credential.label, style = MaterialTheme.typography.titleSmall)
                Text(credential.displayUser, style = MaterialTheme.typography.bodySmall)
                // The mask comes from SecretBox using the stored passwordEnc; if it returns empty
                // text, the line shows the fixed placeholder instead of a blank.
                val masked = SecretBox.INSTANCE.mask(credential.passwordEnc)
                Text(
                    "비밀번호 " + (if (masked.length == 0) "(저장 안 함)" else masked)
                            + " · 세션 " + used + "개에서 사용",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Keying remember on credential keeps one action object across recompositions and
            // builds a new one only when a different credential is passed in.
            val onEdit = remember(credential) { EditCredentialAction(credential, editing) }
            IconButton(onClick = onEdit) {
                Icon(Icons.Default.Edit, contentDescription = "편집")
            }
            val onDelete = remember(credential) { DeleteCredentialAction(credential, deleting) }
            IconButton(onClick = onDelete) {
                Icon(Icons.Default.Delete, contentDescription = "삭제")
            }
        }
    }
}
