/*
 * Renders the group and depth pair at index as a pick row; clicking it reports that group's id to
 * onPick.
 */
package kr.co.selralia.onzrdp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kr.co.selralia.onzrdp.data.Group

@Composable
fun LazyItemScope.GroupPickItem(items: List<Pair<Group, Int>>, index: Int, onPick: (String) -> Unit) {
    val (g, depth) = items[index]
    PickRow(g.name, depth, PickGroupCallback(onPick, g))
}
