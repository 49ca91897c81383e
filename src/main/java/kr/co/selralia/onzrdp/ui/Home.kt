/*
 * The home screen: a drawer with the group tree, a top bar with search, and one list that shows
 * the brand header, quick connect, running sessions, favourites, recent sessions, groups and the
 * sessions without a group, or the view of one group, or the search results. The list bodies, the
 * menus and the dialogs' slots are the lambda classes of this file (HomeListCallback,
 * HomeSessionCallback, HomeEntryCallback, ...), whose targets are the functions named `...$lambda$N`
 * below; the fixed labels and icons come from ComposableSingletons$HomeScreenKt.
 */
@file:JvmName("HomeScreenKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package kr.co.selralia.onzrdp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kr.co.selralia.onzrdp.ActiveSession
import kr.co.selralia.onzrdp.data.AppData
import kr.co.selralia.onzrdp.data.Group
import kr.co.selralia.onzrdp.data.Repository
import kr.co.selralia.onzrdp.data.SessionEntry
import kr.co.selralia.onzrdp.ui.`ComposableSingletons$HomeScreenKt` as Labels
import unnamed.States
import unnamed.UiComposerImpl
import unnamed.UnaryFunction
import unnamed.callComposable
import unnamed.content2
import unnamed.content3Column
import unnamed.content3Row
import unnamed.dh0
import unnamed.ItemScopeImpl
import unnamed.MutableState
import unnamed.mg0
import unnamed.og0
import unnamed.ColumnScope
import unnamed.ListState
import unnamed.Composer
import unnamed.ListScope
import unnamed.ContentPadding
import unnamed.wrap

// The kinds of ComposableBodyLambdas (5-22) and HomeScopeLambdas (4-27) that
// ComposableSingletons$HomeScreenKt holds are paired, in order, with its bridges as they are declared
// there (ComposableBodyLambdas: newGroupButton ... searchIcon, HomeScopeLambdas: renameText ...
// cancelText); each getter below is used where the name of its body says.
private val newGroupIcon get() = Labels.INSTANCE.`getLambda$37139184$app`()
private val menuIcon get() = Labels.INSTANCE.`getLambda$1599859828$app`()
private val disconnectIcon get() = Labels.INSTANCE.`getLambda$334420026$app`()
private val disconnectLabel get() = Labels.INSTANCE.`getLambda$1858336370$app`()
private val credentialsIcon get() = Labels.INSTANCE.`getLambda$_1075445226$app`()
private val closeSearchIcon get() = Labels.INSTANCE.`getLambda$1693066135$app`()
private val groupMenuIcon get() = Labels.INSTANCE.`getLambda$1585236663$app`()
private val newSessionIcon get() = Labels.INSTANCE.`getLambda$_888160517$app`()
private val smallGroupMenuIcon get() = Labels.INSTANCE.`getLambda$1708638099$app`()
private val sessionMenuIcon get() = Labels.INSTANCE.`getLambda$1980574706$app`()
private val disconnectSmallIcon get() = Labels.INSTANCE.`getLambda$1086130463$app`()
private val searchHint get() = Labels.INSTANCE.`getLambda$1632523104$app`()
private val drawerIcon get() = Labels.INSTANCE.`getLambda$2145006885$app`()
private val addressHint get() = Labels.INSTANCE.`getLambda$_1828754248$app`()
private val searchIcon get() = Labels.INSTANCE.`getLambda$870941345$app`()
private val renameButton get() = Labels.INSTANCE.`getLambda$1306610871$app`()
private val dismissLabel get() = Labels.INSTANCE.`getLambda$_287568236$app`()
private val subgroupButton get() = Labels.INSTANCE.`getLambda$1454369419$app`()
private val cancelDeleteLabel get() = Labels.INSTANCE.`getLambda$1401958225$app`()
private val emptySearchItem get() = Labels.INSTANCE.`getLambda$607404081$app`()
private val spacer8Item get() = Labels.INSTANCE.`getLambda$1843057512$app`()
private val addSessionButton get() = Labels.INSTANCE.`getLambda$_1196624116$app`()
private val subgroupTitleItem get() = Labels.INSTANCE.`getLambda$413834104$app`()
private val firstSessionLabel get() = Labels.INSTANCE.`getLambda$_759747985$app`()
private val cancelPickLabel get() = Labels.INSTANCE.`getLambda$_913521040$app`()
private val spacer24Item get() = Labels.INSTANCE.`getLambda$_2060186307$app`()
private val groupTitleItem get() = Labels.INSTANCE.`getLambda$_137491912$app`()
private val favoritesTitleItem get() = Labels.INSTANCE.`getLambda$_1080978612$app`()
private val recentTitleItem get() = Labels.INSTANCE.`getLambda$1373734858$app`()
private val emptySessionsItem get() = Labels.INSTANCE.`getLambda$_1624609028$app`()
private val deleteLabel get() = Labels.INSTANCE.`getLambda$619949370$app`()
private val saveLabel get() = Labels.INSTANCE.`getLambda$523513908$app`()
private val connectedTitleItem get() = Labels.INSTANCE.`getLambda$1421150694$app`()
private val brandHeaderItem get() = Labels.INSTANCE.`getLambda$_303457628$app`()
private val ungroupedTitleItem get() = Labels.INSTANCE.`getLambda$47184050$app`()
private val connectButton get() = Labels.INSTANCE.`getLambda$725675040$app`()

/**
 * Root of the home screen. It holds the selection, the search text, the group-name dialog, the
 * pending delete and the pending move as remembered state. It builds one TreeCallbacks whose
 * lambdas only write that state, and draws the drawer and Scaffold from it. The dialogs are drawn
 * after the drawer, each only while its state is non-null, and each clears its own state to close.
 */
@Composable
fun HomeScreen(actions: HomeActions) {
    // The same AppData is handed to the drawer, the title and the Scaffold body, so within one
    // composition they agree. GroupNameDialog and GroupPickerDialog go to Repository themselves.
    val data = Repository.data
    // Sel and the search text (null while search is closed) are held as MutableState so the Scaffold body
    // reads them where it draws.
    val sel = remember { States.mutableStateOf(Sel.Home) }
    // null means the search field is closed. An empty string means it is open with no text.
    // mainContentPanel treats blank text like no search.
    val query = remember { States.mutableStateOf(null) }
    // Holds the group being renamed, or null with a parent id for a new group. null hides
    // GroupNameDialog.
    var groupDialog by remember { mutableStateOf<GroupDialogState?>(null) }
    // Holds a ConfirmDelete while the delete dialog is shown. Clearing it to null closes the
    // dialog.
    val confirm = remember { States.mutableStateOf(null) }
    // Holds a MoveTarget while the group picker is shown. Clearing it to null closes the picker.
    val moving = remember { States.mutableStateOf(null) }
    val drawer = rememberDrawerState(DrawerValue.Closed)
    // The drawer is opened and closed through this scope from click handlers.
    val scope = rememberCoroutineScope()
    // Keyed on actions only, so the callbacks are rebuilt only when actions changes. They capture
    // the remembered state objects, which stay the same across recompositions.
    val callbacks = remember(actions) {
        // The lambdas are positional. In order they select a group, return Home, open the
        // new-group dialog under an optional parent, open the rename dialog, start a group move,
        // ask to delete a group, start a session move, ask to delete a session, and disconnect a
        // running session.
        TreeCallbacks(
            og0<Group, Unit> { g ->
                sel.value = Sel.InGroup(g.id)
                // Picking a group closes any open search, because the search branch would
                // otherwise hide the group view.
                query.value = null
                scope.closeDrawerFromTree(drawer)
            },
            mg0 {
                // Returning Home keeps the search text as it is; only picking a group clears it.
                sel.value = Sel.Home
                scope.closeDrawerFromTreeSelect(drawer)
            },
            og0<Group?, Unit> { parent -> groupDialog = GroupDialogState(null, parent?.id) },
            og0<Group, Unit> { g -> groupDialog = GroupDialogState(g, g.parentId) },
            og0<Group, Unit> { g -> moving.value = MoveTarget.GroupT(g.id) },
            og0<Group, Unit> { g -> confirm.value = ConfirmDelete.GroupD(g) },
            og0<SessionEntry, Unit> { s -> moving.value = MoveTarget.Session(s.id) },
            og0<SessionEntry, Unit> { s -> confirm.value = ConfirmDelete.Session(s) },
            og0<ActiveSession, Unit> { a -> actions.disconnectActive(a) },
        )
    }
    // A group that was deleted while selected falls back to Home.
    val current = (sel.value as Sel).let { if (it is Sel.InGroup && data.group(it.id) == null) Sel.Home else it }

    // current is passed rather than sel. If the selected group has been deleted, the drawer
    // highlights Home, matching the list.
    ModalNavigationDrawer(
        drawerState = drawer,
        drawerContent = content2(HomeSelectCallback(data, current, actions, callbacks, 300)),
    ) {
        // The body gets sel and query as state objects and reads them itself. A keystroke in the
        // search field therefore reaches the list through query.value.
        Scaffold(
            topBar = {
                val q = query.value as String?
                TopAppBar(
                    title = {
                        if (q != null) {
                            // Every edit is written straight back to query. The results list
                            // filters on it on the next recomposition.
                            TextField(q, { query.value = it }, Modifier.fillMaxWidth(), placeholder = content2(searchHint), singleLine = true)
                        } else {
                            // When current is Home (including after the selected group was
                            // deleted), the title falls back to the fixed app name.
                            Text((current as? Sel.InGroup)?.let { data.groupPath(it.id) } ?: "OnzRDP", maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    },
                    navigationIcon = {
                        IconButton(onClick = { scope.openDrawer(drawer) }, content = content2(drawerIcon))
                    },
                    actions = {
                        if (q != null) {
                            // Closing search drops the text, not just the field. Opening it again
                            // starts from an empty string.
                            IconButton(onClick = { query.value = null }, content = content2(closeSearchIcon))
                        } else {
                            // Opening search sets "", which is blank. The list keeps showing the
                            // normal view until a non-blank character is typed.
                            IconButton(onClick = { query.value = "" }, content = content2(searchIcon))
                        }
                        val groupId = (current as? Sel.InGroup)?.id
                        IconButton(onClick = { actions.newSession(groupId) }, content = content2(newSessionIcon))
                        IconButton(onClick = { callbacks.onNewGroup(data.group(groupId)) }, content = content2(newGroupIcon))
                        IconButton(onClick = { actions.credentials() }, content = content2(credentialsIcon))
                        var menu by remember { mutableStateOf(false) }
                        Box {
                            // The overflow menu's open flag is remembered inside the actions slot
                            // and belongs only to this button.
                            IconButton(onClick = { menu = true }, content = content2(menuIcon))
                            DropdownMenu(menu, { menu = false }) {
                                // Each of these items first sets menu to false, then runs its
                                // action.
                                DropdownMenuItem({ Text("설정") }, { menu = false; actions.settings() })
                                DropdownMenuItem({ Text("가져오기") }, { menu = false; actions.importFile() })
                                DropdownMenuItem({ Text("모두 내보내기") }, { menu = false; actions.exportAll() })
                                DropdownMenuItem({ Text("정보") }, { menu = false; actions.about() })
                            }
                        }
                    },
                )
            },
            content = paddingContent(HomeSessionCallback(data, actions, callbacks, sel, query)),
        )
    }

    // onDone clears groupDialog, which removes the dialog on the next recomposition. Both save and
    // dismiss go through it.
    groupDialog?.let { state -> GroupNameDialog(state) { groupDialog = null } }
    (confirm.value as ConfirmDelete?)?.let { target ->
        AlertDialog(
            onDismissRequest = { confirm.value = null },
            confirmButton = { TextButton(GroupCallbackAction(target, confirm, 4).unit(), content = content3Row(deleteLabel)) },
            dismissButton = { TextButton({ confirm.value = null }, content = content3Row(cancelDeleteLabel)) },
            title = content2(ConfirmDeleteCallback(target, 1)),
            text = content2(ConfirmDeleteCallback(target, 0)),
        )
    }
    (moving.value as MoveTarget?)?.let { target ->
        GroupPickerDialog(
            "이동할 그룹",
            if (target is MoveTarget.GroupT) data.descendantGroupIds(target.id) else emptySet(),
            @Suppress("UNCHECKED_CAST") (MoveTargetCallback(moving, target) as (String?) -> Unit),
        ) { moving.value = null }
    }
}

/** Name dialog for a new group (editing == null, under parentId) or a renamed one. */
@Composable
private fun GroupNameDialog(state: GroupDialogState, onDone: () -> Unit) {
    // Starts from the edited group's name, or empty for a new group. The value is remembered
    // without a key, so it is read from state only when the dialog first appears.
    var name by remember { mutableStateOf(state.editing?.name ?: "") }
    // Saving trims the name. Example: "  Lab " is saved as "Lab". When editing, copy keeps the
    // group's other fields; otherwise a new Group is made under parentId. Saving is disabled while
    // the name is blank, so a name of spaces cannot be stored.
    AlertDialog(
        onDismissRequest = onDone,
        confirmButton = {
            TextButton(
                onClick = {
                    Repository.upsertGroup(state.editing?.copy(name = name.trim()) ?: Group(name = name.trim(), parentId = state.parentId))
                    onDone()
                },
                enabled = name.isNotBlank(),
                content = content3Row(saveLabel),
            )
        },
        dismissButton = { TextButton(onDone, content = content3Row(dismissLabel)) },
        title = { Text(if (state.editing == null) "새 그룹" else "그룹 이름 바꾸기") },
        text = { OutlinedTextField(name, { name = it }, label = { Text("그룹 이름") }, singleLine = true) },
    )
}

/** Drawer sheet: the sidebar list of the group tree, [width] dp wide. */
@JvmName("sidebarTree\$lambda\$13")
internal fun sidebarTree(data: AppData, sel: Sel, actions: HomeActions, callbacks: TreeCallbacks, width: Int, composer: Composer, changed: Int): Any =
    callComposable(composer) {
        // The tree is built from the top level (parent null, depth 0) on every composition of the
        // sheet.
        val rows = treeRows(data, null, 0)
        // The scroll position is remembered here, so it survives recompositions of the sheet.
        val list = rememberLazyListState()
        ModalDrawerSheet(Modifier.width(width.dp)) {
            // lazyContent wraps the LazyListScope in a ListScope before handing it to the
            // callback.
            LazyColumn(state = list, content = lazyContent(HomeListCallback(ListState(list), rows, actions, callbacks, sel)))
        }
    }

/** Groups (by name) with their sessions when expanded, then the sessions without a group. */
private fun treeRows(data: AppData, parentId: String?, depth: Int): List<TreeRow> {
    // Depth-first walk of the groups. Each level is sorted with MainGroupNameComparator. An
    // expanded group is followed by its sub-groups, then its own sessions at depth+1. A collapsed
    // group hides everything under it. Example: top-level A (expanded, sessions a1, a2, child B
    // collapsed), top-level C, and ungrouped S give GroupRow(A,0,2), GroupRow(B,1,..),
    // SessionRow(a1,1), SessionRow(a2,1), GroupRow(C,0,..), SessionRow(S,0).
    val rows = ArrayList<TreeRow>()
    // A group is reached only through its parent chain from the top level.
    data.groups.filter { it.parentId == parentId }.sortedWith(MainGroupNameComparator<Any>()).forEach { g ->
        val sessions = data.sessions.filter { it.groupId == g.id }.sortedWith(SessionNameComparator<Any>())
        // The count is of the group's own sessions only, not those in sub-groups. It is computed
        // even when the group is collapsed.
        rows.add(TreeRow.GroupRow(g, depth, sessions.size))
        if (g.expanded) {
            rows.addAll(treeRows(data, g.id, depth + 1))
            sessions.forEach { rows.add(TreeRow.SessionRow(it, depth + 1)) }
        }
    }
    // Sessions without a group are added once, at the end of the top-level call, never inside a
    // recursion.
    if (parentId == null) {
        data.sessions.filter { it.groupId == null }.sortedWith(SessionNameComparator<Any>()).forEach { rows.add(TreeRow.SessionRow(it, 0)) }
    }
    return rows
}

/**
 * Order of the sidebar list: title, the Home entry, the tree rows, then running sessions under
 * their section title when there are any.
 */
@JvmName("sidebarContent\$lambda\$6")
internal fun sidebarContent(state: ListState, items: List<TreeRow>, actions: HomeActions, callbacks: TreeCallbacks, sel: Sel, scope: ListScope): Any {
    scope.real.item(content = itemContent(HomeTreeCallback(state, actions, callbacks)))
    scope.real.item {
        // Home is highlighted only when sel equals Sel.Home.
        NavigationDrawerItem({ Text("홈") }, sel == Sel.Home, { callbacks.onSelectHome() }, Modifier.padding(horizontal = 12.dp))
    }
    // Rows are keyed by TreeRow::key. LazyColumn requires keys to be unique within the list.
    scope.real.items(items.size, SidebarKeyAdapter(TreeRow::key, items), SidebarContentTypeAdapter(SidebarNullContentType, items), itemsContent(SidebarRowContent(items, sel, actions, callbacks)))
    // toList takes a copy of the running sessions, so size and items below read the same list.
    val active = ActiveSession.all.toList()
    if (active.isNotEmpty()) {
        scope.real.item(content = itemContent(connectedTitleItem))
        // Running sessions are keyed by ActiveSession::getKey, in the same list as the tree rows.
        scope.real.items(active.size, SidebarKeyAdapterAlt(ActiveSession::getKey, active), SidebarContentTypeAdapterAlt(SidebarNullKey, active), itemsContent(SidebarActiveRowContent(active, actions, callbacks)))
    }
    return Unit
}

/** Head of the sidebar list: its title. */
@JvmName("sessionSection\$lambda\$42")
internal fun sessionSection(state: ListState, actions: HomeActions, callbacks: TreeCallbacks, scope: ItemScopeImpl, composer: Composer, changed: Int): Any =
    callComposable(composer) {
        // The 28dp horizontal padding lines up with the start of depth-0 session rows and
        // running-session rows.
        Text("그룹 및 세션", Modifier.padding(horizontal = 28.dp, vertical = 16.dp), style = MaterialTheme.typography.titleSmall)
    }

/** Tree row of a group: indent, expand/collapse (stored in the group), name, count, menu. */
fun SidebarGroupRow(row: TreeRow.GroupRow, selected: Boolean, actions: HomeActions, callbacks: TreeCallbacks, composer: Composer, changed: Int) {
    // The row's menu flag lives in this composition, so each group row has its own menu.
    callComposable(composer) {
        var menu by remember { mutableStateOf(false) }
        val g = row.group
        // Modifier order matters here. Clip, background and clickable come before the depth
        // padding, so the highlight and the tap area span the whole row while only the content is
        // indented. Example: depth 2 indents by 32dp.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp).clip(CircleShape)
                .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                .clickable(onClick = GroupCallbackAction(callbacks, g, 0).unit())
                .padding(start = (row.depth * 16).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Expansion is stored on the group in Repository. treeRows reads g.expanded, so the
            // tree changes when the data does.
            IconButton({ Repository.toggleGroup(g.id) }) {
                Icon(if (g.expanded) Icons.Filled.ExpandMore else Icons.Filled.ChevronRight, if (g.expanded) "접기" else "펼치기")
            }
            Text(g.name, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text("${row.count}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
            Box {
                IconButton({ menu = true }, content = content2(smallGroupMenuIcon))
                // Draws the group's menu inline. The dismiss lambda sets menu back to false.
                content2(HomeEntryCallback(menu, mg0 { menu = false }, g, actions, callbacks, row.depth, 1)).invoke()
            }
        }
    }
}

/** Tree row of a session: tap connects. */
fun SidebarSessionRow(session: SessionEntry, depth: Int, actions: HomeActions, callbacks: TreeCallbacks, composer: Composer, changed: Int) {
    callComposable(composer) {
        // The indent is 28dp plus 16dp per level. Example: depth 1 starts at 44dp, and depth 0
        // lines up with the sidebar title.
        Row(
            Modifier.fillMaxWidth().heightIn(min = 44.dp).clickable { actions.connect(session) }
                .padding(start = (28 + depth * 16).dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Size 24 is under 40, so the avatar letter uses labelMedium.
            SessionAvatarContent(session, 24)
            Spacer(Modifier.width(10.dp))
            Text(session.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** Row of a running session in the sidebar: tap switches to its window. */
fun ActiveRow(session: ActiveSession, onSwitch: () -> Unit, onDisconnect: () -> Unit, composer: Composer, changed: Int) {
    callComposable(composer) {
        // The row itself does not switch or disconnect. Both come from the caller's lambdas.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onSwitch).padding(start = 28.dp, end = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StatusDot(session)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(session.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Every status has a text, because statusText handles each Status entry.
                Text(statusText(session), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onDisconnect, content = content2(disconnectSmallIcon))
        }
    }
}

/** Scaffold body: the quick-connect field on Home, then the main list. */
@JvmName("mainContent\$lambda\$10")
internal fun mainContent(data: AppData, actions: HomeActions, callbacks: TreeCallbacks, sel: MutableState, query: MutableState, padding: ContentPadding, composer: Composer, changed: Int): Any =
    callComposable(composer) {
        // Same fallback as in HomeScreen, recomputed here because this body reads sel itself. It
        // keeps mainContentPanel from getting a deleted group.
        val current = (sel.value as Sel).let { if (it is Sel.InGroup && data.group(it.id) == null) Sel.Home else it }
        Box(Modifier.fillMaxSize().padding(padding.real), contentAlignment = Alignment.TopCenter) {
            // The list is at most 760dp wide and centred by the Box's TopCenter alignment on wide
            // screens.
            LazyColumn(
                Modifier.widthIn(max = 760.dp).fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                content = lazyContent(HomeListCallback(query.value as String?, data, current, actions, callbacks)),
            )
        }
    }

/** The main list: search results while [query] is not blank, else Home or the selected group. */
@JvmName("mainContentPanel\$lambda\$8")
internal fun mainContentPanel(query: String?, data: AppData, sel: Sel, actions: HomeActions, callbacks: TreeCallbacks, scope: ListScope): Any {
    val list = scope.real
    // The setting orders only a group's sessions and the sessions without a group. Favourites are
    // always by name; recent sessions use SessionRecentComparator.
    val byRecent = data.settings.sortByRecent
    // Search takes priority over the selection. While the text is non-blank, neither the group
    // view nor Home is drawn.
    if (!query.isNullOrBlank()) {
        // The query is trimmed and lowercased. Each field is lowercased the same way before the
        // substring test. Example: " Lab " becomes "lab" and matches a session named "MyLab".
        val q = query.trim().lowercase()
        // A session matches when any of name, address, user@host (as userAtHost builds it) or
        // notes contains the query.
        val hits = data.sessions.filter { s ->
            listOf(s.name, s.address, userAtHost(s, data), s.notes).any { it.lowercase().contains(q) }
        }.sortedWith(SearchHitNameComparator())
        // With no hits, the empty-result item is shown and items below adds nothing.
        if (hits.isEmpty()) list.item(content = itemContent(emptySearchItem))
        list.items(hits.size, SearchHitKey(sessionKey, hits).keys(), SearchHitContentType(SearchHitNoContentType, hits), itemsContent(SearchHitContent(hits, data, actions, callbacks)))
        return Unit
    }
    // Group view: head, direct sub-groups under their title, the group's own sessions, then a
    // trailing spacer.
    if (sel is Sel.InGroup) {
        // mainContent has already replaced a missing group with Home, so the lookup is expected to
        // find it.
        val group = data.group(sel.id)!!
        list.item(content = itemContent(HomeTreeCallback(actions, group, callbacks)))
        // Only direct children are listed; deeper groups appear when a child is opened.
        val subgroups = data.groups.filter { it.parentId == group.id }.sortedWith(SubgroupNameComparator())
        if (subgroups.isNotEmpty()) {
            list.item(content = itemContent(subgroupTitleItem))
            list.items(subgroups.size, SubgroupKey(groupKey, subgroups).keys(), SubgroupContentType(GroupViewNoContentType, subgroups), itemsContent(SubgroupContent(subgroups, data, actions, callbacks)))
        }
        // Only the group's own sessions are listed, by recency or by name as the setting says.
        val sessions = data.sessions.filter { it.groupId == group.id }
            .let { if (byRecent) it.sortedWith(GroupSessionRecentComparator<Any>()) else it.sortedWith(GroupSessionNameComparator()) }
        list.item(content = itemContent(spacer8Item))
        list.items(sessions.size, GroupSessionKey(sessionKey, sessions).keys(), GroupSessionContentType(GroupViewNoContentType, sessions), itemsContent(GroupSessionContent(sessions, data, actions, callbacks)))
        list.item(content = itemContent(spacer24Item))
        return Unit
    }
    // Home view order: brand header, quick connect, running sessions, favourites, recent sessions,
    // top-level groups, sessions without a group, the empty state, then a spacer.
    list.item(content = itemContent(brandHeaderItem))
    list.item { QuickConnect(actions) }
    // A copy is taken so the row's size and items read the same list.
    val active = ActiveSession.all.toList()
    if (active.isNotEmpty()) {
        list.item(content = itemContent(connectedTitleItem))
        list.item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Running sessions scroll sideways in one row, keyed by ActiveSession::getKey.
                items(active.size, SessionItemKey(ActiveSession::getKey, active).keys(), SessionContentType(SessionItemKeyNone, active)) { i ->
                    SessionItemContent(active, i, actions, callbacks)
                }
            }
        }
    }
    // Favourites are sorted with FavoriteNameComparator, whatever the sort setting.
    val favorites = data.sessions.filter { it.favorite }.sortedWith(FavoriteNameComparator())
    if (favorites.isNotEmpty()) {
        list.item(content = itemContent(favoritesTitleItem))
        list.item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(favorites.size, SessionTilesKeyAdapter(SessionEntry::id, favorites), SessionTilesContentTypeAdapter(SessionTilesNullKey, favorites), itemsContent(SessionTilesItemContent(favorites, actions, data)))
            }
        }
    }
    // Sessions with lastConnected 0 are left out. The rest are sorted with SessionRecentComparator
    // and capped at 8. Example: 12 connected sessions show the first 8.
    val recent = data.sessions.filter { it.lastConnected > 0 }.sortedWith(SessionRecentComparator<Any>()).take(8)
    if (recent.isNotEmpty()) {
        list.item(content = itemContent(recentTitleItem))
        list.item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(recent.size, ItemKeyByIndex({ (it as SessionEntry).id }, recent), ItemContentTypeByIndex(NoItemKey, recent), itemsContent(SessionTilesItemContent(recent, actions, data)))
            }
        }
    }
    // Only groups without a parent appear here. Their children are reached by opening them.
    val groups = data.groups.filter { it.parentId == null }.sortedWith(MainGroupNameComparator<Any>())
    if (groups.isNotEmpty()) {
        list.item(content = itemContent(groupTitleItem))
        list.items(groups.size, HomeGroupKey(groupKey, groups).keys(), HomeGroupContentType(HomeGroupNoContentType, groups), itemsContent(HomeGroupContent(groups, data, actions, callbacks)))
    }
    val ungrouped = data.sessions.filter { it.groupId == null }
        .sortedWith(if (byRecent) SessionRecentComparator<Any>() else SessionNameComparator<Any>())
    if (ungrouped.isNotEmpty()) {
        list.item(content = itemContent(ungroupedTitleItem))
        list.items(ungrouped.size, UngroupedSessionKey(sessionKey, ungrouped).keys(), UngroupedSessionContentType(UngroupedSessionNoContentType, ungrouped), itemsContent(UngroupedSessionContent(ungrouped, data, actions, callbacks)))
    }
    // The empty state appears only when there are neither sessions nor groups. Its button creates
    // a session outside any group.
    if (data.sessions.isEmpty() && data.groups.isEmpty()) {
        list.item(content = itemContent(emptySessionsItem))
        list.item { Button({ actions.newSession(null) }, content = content3Row(firstSessionLabel)) }
    }
    list.item(content = itemContent(spacer24Item))
    return Unit
}

/**
 * Key functions shared by the lists. keys() turns each into an index-to-key function that throws
 * on a null key.
 */
private val sessionKey = UnaryFunction { (it as SessionEntry).id }
private val groupKey = UnaryFunction { (it as Group).id }

@Composable
private fun QuickConnect(actions: HomeActions) {
    // The typed address lives only in this composable's remembered state.
    var address by remember { mutableStateOf("") }
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(address, { address = it }, Modifier.weight(1f), placeholder = content2(addressHint), singleLine = true)
        Spacer(Modifier.width(8.dp))
        // The address is passed as typed, untrimmed. The button is disabled while it is blank.
        Button({ actions.quickConnect(address) }, enabled = address.isNotBlank(), content = content3Row(connectButton))
    }
}

/** Head of a group's view: its path and the buttons to add a session, add a sub-group, rename. */
@JvmName("groupMainContent\$lambda\$9")
internal fun groupMainContent(actions: HomeActions, group: Group, callbacks: TreeCallbacks, scope: ItemScopeImpl, composer: Composer, changed: Int): Any =
    callComposable(composer) {
        // Shows the group's own name. The full path is in the top bar's title.
        Column(Modifier.padding(vertical = 12.dp)) {
            Text(group.name, style = MaterialTheme.typography.titleLarge)
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A new session is created directly in this group.
                OutlinedButton({ actions.newSession(group.id) }, content = content3Row(addSessionButton))
                OutlinedButton(GroupCallbackAction(callbacks, group, 1).unit(), content = content3Row(subgroupButton))
                OutlinedButton(GroupCallbackAction(callbacks, group, 2).unit(), content = content3Row(renameButton))
            }
        }
    }

/**
 * This and the next three functions forward straight to one TreeCallbacks entry each. The JvmName
 * gives the JVM name by which the lambda classes reach them.
 */
@JvmName("groupMenuCallback\$lambda\$24\$lambda\$17")
internal fun groupAddSubgroup(callbacks: TreeCallbacks, group: Group): Any = callbacks.onNewGroup(group)

@JvmName("groupMenuCallback\$lambda\$23\$lambda\$16")
internal fun groupRename(callbacks: TreeCallbacks, group: Group): Any = callbacks.onRenameGroup(group)

@JvmName("groupMenuCallback\$lambda\$22\$lambda\$15")
internal fun groupMove(callbacks: TreeCallbacks, group: Group): Any = callbacks.onMoveGroup(group)

@JvmName("sidebarTree\$lambda\$12\$lambda\$9")
internal fun selectGroup(callbacks: TreeCallbacks, group: Group): Any = callbacks.onSelectGroup(group)

/**
 * Section heading used by the fixed title items of the lists.
 */
fun SectionTitle(text: String, composer: Composer, changed: Int) {
    callComposable(composer) {
        Text(
            text,
            Modifier.padding(top = 16.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/** Card of a group: tap opens it; shows how many sub-groups and sessions it holds. */
fun GroupCardRow(group: Group, data: AppData, actions: HomeActions, callbacks: TreeCallbacks, composer: UiComposerImpl, changed: Int) {
    // The whole card is clickable. The menu button at its end is drawn inside the card's row.
    callComposable(composer) {
        Card(GroupCallbackAction(callbacks, group, 0).unit(), Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Row(Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(group.name, style = MaterialTheme.typography.titleSmall)
                    // Both counts are of direct children only. Sessions in sub-groups are not
                    // added in.
                    val subgroups = data.groups.count { it.parentId == group.id }
                    val sessions = data.sessions.count { it.groupId == group.id }
                    // The sub-group part is left out when there are none. Example: 0 sub-groups
                    // and 3 sessions show only the session count.
                    Text(
                        (if (subgroups > 0) "하위 그룹 ${subgroups}개 · " else "") + "세션 ${sessions}개",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                content2(HomeSelectCallback(group, data, actions, callbacks, 0)).invoke()
            }
        }
    }
}

/** Menu button of a group card. */
@JvmName("groupMenu\$lambda\$36")
internal fun groupMenuButton(group: Group, data: AppData, actions: HomeActions, callbacks: TreeCallbacks, index: Int, composer: Composer, changed: Int): Any =
    callComposable(composer) {
        // Each card has its own menu flag in this composition. The button sets it, and the dismiss
        // lambda passed to the menu clears it.
        var menu by remember { mutableStateOf(false) }
        Box {
            IconButton({ menu = true }, content = content2(groupMenuIcon))
            content2(HomeEntryCallback(menu, mg0 { menu = false }, group, actions, callbacks, index, 1)).invoke()
        }
    }

/** Menu of a group: sub-group, rename, move, delete. */
@JvmName("groupMenu\$lambda\$25")
internal fun groupMenu(expanded: Boolean, onDismiss: mg0, group: Group, actions: HomeActions, callbacks: TreeCallbacks, index: Int, composer: Composer, changed: Int): Any =
    callComposable(composer) {
        // Dismissing by tapping outside goes through the same onDismiss as the items.
        DropdownMenu(expanded, { onDismiss() }) {
            // Each item closes the menu, then calls one TreeCallbacks entry through
            // GroupActionCallback.
            DropdownMenuItem({ Text("하위 그룹") }, GroupActionCallback(onDismiss, callbacks, group, 1).unit())
            DropdownMenuItem({ Text("이름 바꾸기") }, GroupActionCallback(onDismiss, callbacks, group, 2).unit())
            DropdownMenuItem({ Text("이동") }, GroupActionCallback(onDismiss, callbacks, group, 3).unit())
            DropdownMenuItem({ Text("삭제") }, GroupActionCallback(onDismiss, callbacks, group, 0).unit())
        }
    }

/**
 * Closes the menu, then only asks. onDeleteGroup sets the pending delete, and the group is removed
 * only when the dialog is confirmed.
 */
@JvmName("groupMenuRemove\$lambda\$28")
internal fun groupMenuRemove(onDismiss: mg0, callbacks: TreeCallbacks, group: Group): Any {
    onDismiss()
    return callbacks.onDeleteGroup(group)
}

/**
 * Closes the menu, then opens the new-group dialog with this group as parent.
 */
@JvmName("groupMenuItemSelect\$lambda\$35")
internal fun groupMenuSubgroup(onDismiss: mg0, callbacks: TreeCallbacks, group: Group): Any {
    onDismiss()
    return callbacks.onNewGroup(group)
}

/**
 * Closes the menu, then opens the name dialog for this group.
 */
@JvmName("groupMenuItemSelect\$lambda\$31")
internal fun groupMenuRename(onDismiss: mg0, callbacks: TreeCallbacks, group: Group): Any {
    onDismiss()
    return callbacks.onRenameGroup(group)
}

/**
 * Closes the menu, then sets the pending move, which shows the group picker.
 */
@JvmName("groupMenuItemSelect\$lambda\$29")
internal fun groupMenuMove(onDismiss: mg0, callbacks: TreeCallbacks, group: Group): Any {
    onDismiss()
    return callbacks.onMoveGroup(group)
}

/** Row of a saved session: tap connects; with [showGroupPath] its group is named under it. */
fun SessionRow(
    session: SessionEntry, depth: Int, data: AppData, actions: HomeActions, callbacks: TreeCallbacks,
    showGroupPath: Boolean, composer: UiComposerImpl, changed: Int, default: Int,
) {
    // Kotlin's default-argument mask: bit 0x20 is the sixth parameter, showGroupPath. When that
    // bit is set, the argument was left out and the path is hidden.
    val withPath = if (default and 0x20 != 0) false else showGroupPath
    callComposable(composer) {
        var menu by remember { mutableStateOf(false) }
        Row(
            Modifier.fillMaxWidth().clip(MaterialTheme.shapes.medium).clickable { actions.connect(session) }
                .padding(start = (depth * 16).dp, top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SessionAvatarContent(session, 40)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(session.name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The group path prefixes the user@host line only with withPath and a group.
                // Example: a grouped search hit shows "<path> · admin@host".
                val path = if (withPath && session.groupId != null) data.groupPath(session.groupId) + " · " else ""
                Text(
                    path + userAtHost(session, data),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // The star only marks a favourite. It is toggled from the menu.
            if (session.favorite) Icon(Icons.Filled.Star, "즐겨찾기", Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
            Box {
                IconButton({ menu = true }, content = content2(sessionMenuIcon))
                // Each row's menu has its own flag, cleared by the dismiss lambda.
                content2(HomeEntryCallback(menu, mg0 { menu = false }, session, actions, callbacks, depth, 0)).invoke()
            }
        }
    }
}

/** Menu of a saved session. */
@JvmName("sessionMenuItem\$lambda\$32")
internal fun sessionMenuItem(expanded: Boolean, onDismiss: mg0, session: SessionEntry, actions: HomeActions, callbacks: TreeCallbacks, depth: Int, composer: Composer, changed: Int): Any =
    callComposable(composer) {
        DropdownMenu(
            expanded,
            { onDismiss() },
            content = content3Column(HomeSessionCallback(ActiveSession.forSaved(session.id), onDismiss, actions, callbacks, session)),
        )
    }

@JvmName("sessionMenu\$lambda\$30")
internal fun sessionMenu(active: ActiveSession?, onDismiss: mg0, actions: HomeActions, callbacks: TreeCallbacks, session: SessionEntry, scope: ColumnScope, composer: Composer, changed: Int): Any =
    callComposable(composer) {
        // Each item closes the menu before its action. Duplicate and favourite change Repository
        // at once, without a confirmation.
        DropdownMenuItem({ Text("연결") }, { onDismiss(); actions.connect(session) })
        DropdownMenuItem({ Text("편집") }, { onDismiss(); actions.editSession(session.id) })
        DropdownMenuItem({ Text("복제") }, { onDismiss(); Repository.duplicateSession(session.id) })
        DropdownMenuItem({ Text(if (session.favorite) "즐겨찾기 해제" else "즐겨찾기") }, { onDismiss(); Repository.toggleFavorite(session.id) })
        DropdownMenuItem({ Text("공유") }, { onDismiss(); actions.shareRdp(session) })
        // Move and delete go through TreeCallbacks, which only set state. The picker or the
        // confirmation dialog does the actual work.
        DropdownMenuItem({ Text("이동") }, SessionActionCallback(onDismiss, callbacks, session, 0).unit())
        DropdownMenuItem({ Text("삭제") }, SessionActionCallback(onDismiss, callbacks, session, 1).unit())
        // Disconnect appears only while this saved session has a running connection.
        if (active != null) {
            HorizontalDivider()
            DropdownMenuItem(content2(disconnectLabel), SessionActionCallback(onDismiss, callbacks, active, 2).unit(), leadingIcon = content2(disconnectIcon))
        }
    }

@JvmName("sessionMenuCallback\$lambda\$26\$lambda\$21")
internal fun sessionMenuMove(onDismiss: mg0, callbacks: TreeCallbacks, session: SessionEntry): Any {
    onDismiss()
    return callbacks.onMoveSession(session)
}

@JvmName("sessionMenuCallback\$lambda\$26\$lambda\$23")
internal fun sessionMenuDelete(onDismiss: mg0, callbacks: TreeCallbacks, session: SessionEntry): Any {
    onDismiss()
    return callbacks.onDeleteSession(session)
}

@JvmName("sessionMenuCallback\$lambda\$25\$lambda\$19")
internal fun sessionMenuDisconnect(onDismiss: mg0, callbacks: TreeCallbacks, active: ActiveSession): Any {
    onDismiss()
    return callbacks.onDisconnect(active)
}

/** Title of the delete confirmation. */
@JvmName("confirmDeleteDialog\$lambda\$37")
internal fun confirmDeleteTitle(target: ConfirmDelete, composer: Composer, changed: Int): Any =
    callComposable(composer) {
        // Only the title's kind changes; the target's name is in the text below.
        Text(if (target is ConfirmDelete.GroupD) "그룹 삭제" else "세션 삭제")
    }

/** Text of the delete confirmation. */
@JvmName("confirmDeleteDialog2\$lambda\$41")
internal fun confirmDeleteText(target: ConfirmDelete, composer: Composer, changed: Int): Any =
    callComposable(composer) {
        // The message names the item being deleted and depends on its kind.
        Text(
            when (target) {
                is ConfirmDelete.Session -> "'${target.s.name}' 세션을 삭제합니다."
                is ConfirmDelete.GroupD -> "'${target.group.name}' 그룹을 삭제합니다. 안의 하위 그룹과 세션은 상위로 옮겨집니다."
            }
        )
    }

@JvmName("ConfirmDeleteDialog\$lambda\$38\$lambda\$35\$lambda\$33")
internal fun confirmDelete(target: ConfirmDelete, state: MutableState): Any {
    when (target) {
        is ConfirmDelete.Session -> Repository.deleteSession(target.s.id)
        is ConfirmDelete.GroupD -> Repository.deleteGroup(target.group.id)
    }
    state.value = null
    return Unit
}

@JvmName("moveTargetSelected\$lambda\$2")
internal fun moveTargetSelected(target: MoveTarget, state: MutableState, groupId: String?): Any {
    when (target) {
        is MoveTarget.GroupT -> Repository.moveGroup(target.id, groupId)
        is MoveTarget.Session -> Repository.moveSession(target.id, groupId)
    }
    state.value = null
    return Unit
}

/** Picks a group (or the top level, null), leaving out the ids in [exclude]. */
@Composable
fun GroupPickerDialog(title: String, exclude: Set<String>, onPick: (String?) -> Unit, onDismiss: () -> Unit) {
    // Reads Repository itself, so the picker lists groups as they are when it draws.
    val data = Repository.data
    val groups = pickRows(data, null, 0, exclude)
    // There is no confirm button; tapping a row is the choice. The dialog does not close itself,
    // so closing after a pick is up to onPick.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onDismiss, content = content3Row(cancelPickLabel)) },
        title = { Text(title) },
        text = {
            LazyColumn {
                // The top-level row always comes first and passes null.
                item { PickRow("최상위 (그룹 없음)", 0) { onPick(null) } }
                // Rows are keyed by group id and indented by their depth from pickRows.
                items(groups.size, GroupItemKey({ it.first.id }, groups).keys(), GroupContentType(GroupItemKeyNone, groups)) { i ->
                    GroupPickItem(groups, i) { onPick(it) }
                }
            }
        },
    )
}

/**
 * Preorder flattening, each level sorted by name. An excluded group also drops every group under
 * it, because they are reached only through it. Example: A with child B with child C, exclude {B},
 * gives [(A,0)].
 */
private fun pickRows(data: AppData, parentId: String?, depth: Int, exclude: Set<String>): List<Pair<Group, Int>> =
    data.groups.filter { it.parentId == parentId && it.id !in exclude }.sortedWith(MainGroupNameComparator<Any>())
        .flatMap { listOf(it to depth) + pickRows(data, it.id, depth + 1, exclude) }

@Composable
fun PickRow(name: String, depth: Int, onClick: () -> Unit) {
    Text(
        name,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = (depth * 16).dp, top = 12.dp, bottom = 12.dp),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

fun SessionAvatar(session: SessionEntry, size: Int, composer: Composer, changed: Int) {
    // Lets the lambda classes draw the avatar with an explicit composer.
    callComposable(composer) { SessionAvatarContent(session, size) }
}

/** Round avatar in the session's colour (none: surfaceVariant) with its first letter. */
@Composable
private fun SessionAvatarContent(session: SessionEntry, size: Int) {
    // A colour of 0 means none. Otherwise the low 32 bits are used as the ARGB value.
    Box(
        Modifier.size(size.dp).clip(CircleShape)
            .background(if (session.color != 0L) Color(session.color.toInt()) else MaterialTheme.colorScheme.surfaceVariant),
        contentAlignment = Alignment.Center,
    ) {
        // The first character of the name is uppercased; an empty name shows no letter. Sizes from
        // 40 up use titleMedium.
        Text(
            session.name.take(1).uppercase(),
            color = if (session.color != 0L) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
            style = if (size >= 40) MaterialTheme.typography.titleMedium else MaterialTheme.typography.labelMedium,
        )
    }
}

/** "user@address", the user taken from the linked credential if there is one. */
fun userAtHost(session: SessionEntry, data: AppData): String {
    // A linked credential's username wins even when it is empty, since the elvis only covers null.
    // Example: user "admin" and address "host" give "admin@host"; an empty user gives just "host".
    val user = data.credential(session.credentialId)?.username ?: session.username
    return if (user.isEmpty()) session.address else "$user@${session.address}"
}

@Composable
fun StatusDot(session: ActiveSession) {
    // Only CONNECTED gets the first colour. Every other status gets the second.
    val color = when (session.status) {
        ActiveSession.Status.CONNECTED -> Color(0xFF2E7D32)
        else -> Color(0xFFF9A825)
    }
    Box(Modifier.size(10.dp).clip(CircleShape).background(color))
}

/**
 * The when has no else, so it covers exactly these three Status entries. A new entry would stop
 * this from compiling until it is given a text.
 */
fun statusText(session: ActiveSession): String = when (session.status) {
    ActiveSession.Status.CONNECTING -> "연결 중…"
    ActiveSession.Status.CONNECTED -> "연결됨"
    ActiveSession.Status.RECONNECTING -> "다시 연결 중…"
}

// The slots of the real composables, filled with the lambda classes of this file.
private fun mg0.unit(): () -> Unit = { invoke() }

/**
 * Makes a key function non-null for the lazy lists. A null key throws NullPointerException.
 */
private fun ((Int) -> Any?).keys(): (Int) -> Any = { this(it)!! }


/**
 * Hands the LazyListScope to the callback wrapped in a ListScope.
 */
private fun lazyContent(f: (Any?) -> Any?): LazyListScope.() -> Unit = { f(ListScope(this)) }

/**
 * Passes the Scaffold padding wrapped in ContentPadding, the current composer wrapped, and 0 as
 * the changed flags.
 */
private fun paddingContent(f: dh0): @Composable (PaddingValues) -> Unit = { f(ContentPadding(it), wrap(currentComposer), 0) }

/**
 * Passes the item scope wrapped in ItemScopeImpl, with the wrapped current composer and 0 as the
 * changed flags.
 */
private fun itemContent(f: dh0): @Composable LazyItemScope.() -> Unit = { f(ItemScopeImpl(this), wrap(currentComposer), 0) }

/**
 * Like itemContent, but also passes the item's index, which the callbacks use to pick their entry
 * from their list.
 */
private fun itemsContent(f: (ItemScopeImpl, Int, Composer, Int) -> Any?): @Composable LazyItemScope.(Int) -> Unit =
    { f(ItemScopeImpl(this), it, wrap(currentComposer), 0) }
