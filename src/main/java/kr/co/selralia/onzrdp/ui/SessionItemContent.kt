/*
 * Renders the session at index as a 240dp card in the secondary container colour. Tapping the card
 * calls actions.switchTo for that session, and SessionTileContent draws the body inside it.
 */
package kr.co.selralia.onzrdp.ui

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kr.co.selralia.onzrdp.ActiveSession

@Composable
fun LazyItemScope.SessionItemContent(
    items: List<ActiveSession>,
    index: Int,
    actions: HomeActions,
    callbacks: TreeCallbacks,
) {
    val s = items[index]
    Card(
        modifier = Modifier.width(240.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.secondaryContainer,
        ),
        onClick = SwitchSessionCallback(actions, s),
    ) {
        // SessionTileContent is a ColumnScope extension, so it can only be called here, inside the
        // Card content lambda, which supplies that scope.
        SessionTileContent(s, callbacks)
    }
}
