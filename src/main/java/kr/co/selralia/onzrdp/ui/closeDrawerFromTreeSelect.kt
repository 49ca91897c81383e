/*
 * Closes the drawer in a new coroutine and returns at once, without waiting for the close to
 * finish.
 */
package kr.co.selralia.onzrdp.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.closeDrawerFromTreeSelect(drawerState: DrawerState) {
    launch { drawerState.close() }
}
