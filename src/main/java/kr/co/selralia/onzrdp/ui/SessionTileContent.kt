/*
 * Draws the body of a session card. A header row holds a status dot, status text and a close
 * button. Below it come the session title, the subtitle and a tap hint. The close button calls
 * callbacks.onDisconnect through DisconnectSessionCallback. Switching to the session is left to
 * the click handler of the enclosing card.
 */
package kr.co.selralia.onzrdp.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kr.co.selralia.onzrdp.ActiveSession

@Composable
internal fun ColumnScope.SessionTileContent(session: ActiveSession, callbacks: TreeCallbacks) {
    Column(Modifier.padding(14.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            StatusDot(session)
            Spacer(Modifier.width(8.dp))
            // With weight 1f, the status text fills whatever width the dot, the 8dp spacer and the
            // 28dp button leave, which pushes the button to the end of the row.
            Text(
                statusText(session),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.labelMedium,
            )
            // The fixed 28dp size keeps the header row short; the content description labels the
            // icon for accessibility services.
            IconButton(
                onClick = DisconnectSessionCallback(callbacks, session),
                modifier = Modifier.size(28.dp),
            ) { Icon(Icons.Filled.Close, contentDescription = "연결 종료") }
        }
        Spacer(Modifier.height(6.dp))
        // Title and subtitle are each capped at one line with an ellipsis, so long text cannot
        // make the fixed-width card taller.
        Text(
            session.title,
            style = MaterialTheme.typography.titleSmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            session.subtitle,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(Modifier.height(8.dp))
        // Hint text in the primary colour, telling the user that tapping the card opens the
        // session.
        Text("탭해서 세션 창으로 →", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
    }
}
