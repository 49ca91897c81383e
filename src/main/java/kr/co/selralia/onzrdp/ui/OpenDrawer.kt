/*
 * Starts the suspending drawer open in a new coroutine, so the caller returns at once.
 */
package kr.co.selralia.onzrdp.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.openDrawer(drawerState: DrawerState) {
    launch { drawerState.open() }
}
