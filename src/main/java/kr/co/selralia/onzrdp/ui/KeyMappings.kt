/*
 * The key mappings of AppSettings: KeyMappingSection lists them in Settings, KeyMappingEditor
 * takes over the screen to make or change one. The editor captures the next hardware key through
 * KeyCapture while it is open (MainActivity hands it every key first) and writes the result through
 * Repository.updateSettings. Its buttons show the lambdas of ComposableSingletons$KeyMappingUiKt.
 */
@file:JvmName("KeyMappingUiKt")

package kr.co.selralia.onzrdp.ui

import android.view.KeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kr.co.selralia.onzrdp.data.KeyAction
import kr.co.selralia.onzrdp.data.KeyCatalog
import kr.co.selralia.onzrdp.data.KeyMapping
import kr.co.selralia.onzrdp.data.Repository
import unnamed.content2
import unnamed.content3Row
import unnamed.og0

/**
 * Read anew on each use, this supplies the button contents that content2 and content3Row wrap
 * below for the add, back, delete and save buttons.
 */
private val lambdas get() = `ComposableSingletons$KeyMappingUiKt`.INSTANCE

/** Lists the mappings (key → action); a tap edits one, the last row adds a new one. */
@Composable
fun KeyMappingSection(onAdd: () -> Unit, onEdit: (KeyMapping) -> Unit) {
    SectionCard("키 매핑") {
        // The rows come straight from Repository.data at composition and carry no keys. With no
        // mappings, only the add button is shown.
        Repository.data.settings.keyMappings.forEach { m ->
            Row(Modifier.fillMaxWidth().clickable { onEdit(m) }.padding(vertical = 10.dp)) {
                Text(m.keyName, Modifier.weight(1f))
                Text(m.actionLabel, color = MaterialTheme.colorScheme.primary)
            }
        }
        TextButton(onClick = onAdd) { content3Row(lambdas.addKeyMappingLambda)() }
    }
}

/**
 * Edits [edit]'s mapping, or a new one when it holds none. Saving over another mapping of the same
 * key asks first; the saved list keeps one mapping per key.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KeyMappingEditor(edit: KeyMapEdit, onDone: () -> Unit) {
    val original = edit.original
    // A keyCode of 0 means no key has been captured yet. The key card and the save button's
    // enabled check both test keyCode > 0.
    var keyCode by remember { mutableStateOf(original?.keyCode ?: 0) }
    var keyName by remember { mutableStateOf(original?.keyName ?: "") }
    var action by remember { mutableStateOf(original?.action ?: KeyAction.ALT_TAB) }
    // Stored customCodes are split by isModifier. Modifier codes keep their stored order, and only
    // the first other code becomes mainKey. For example, two modifiers followed by two other keys
    // reload as those two modifiers plus just the first other key.
    var modifiers by remember { mutableStateOf(original?.customCodes.orEmpty().filter { isModifier(it) }) }
    var mainKey by remember { mutableStateOf(original?.customCodes.orEmpty().firstOrNull { !isModifier(it) }) }
    // When true, this shows the replace dialog at the end of this function. Both of the dialog's
    // buttons and its dismissal reset it.
    var confirmReplace by remember { mutableStateOf(false) }

    // Modifier keys are passed on, so they can be held for other shortcuts; any other key, down or
    // up, is taken and the press names the mapped key.
    DisposableEffect(Unit) {
        KeyCapture.INSTANCE.setListener(og0<KeyEvent, Boolean> { event ->
            if (KeyCatalog.INSTANCE.isModifierKey(event.keyCode)) return@og0 false
            if (event.action == KeyEvent.ACTION_DOWN) {
                keyCode = event.keyCode
                keyName = KeyCatalog.INSTANCE.androidKeyName(event.keyCode)
            }
            true
        })
        // Clearing the listener when the editor leaves composition stops capture. Without this,
        // later key presses would still write into this editor's state.
        onDispose { KeyCapture.INSTANCE.setListener(null) }
    }

    // Modifiers come first, in the order their chips were toggled on, followed by mainKey. For
    // example, modifiers [a, b] with mainKey c gives [a, b, c].
    val custom = modifiers + listOfNotNull(mainKey)
    // This snapshot is taken at composition; save and delete both build their new list from it.
    val settings = Repository.data.settings
    fun save() {
        // customCodes are stored only for CUSTOM. Any other action saves an empty list, discarding
        // the chosen combination.
        val mapping = KeyMapping(keyCode, keyName, action, if (action == KeyAction.CUSTOM) custom else emptyList())
        // Drops the mapping being edited (matched by equality) and any mapping with the same
        // keyCode, then appends the new one at the end. For example, with [A on key 30, B on key
        // 31], editing A and pressing key 31 leaves just [new on 31].
        val others = settings.keyMappings.filterNot { it == original || it.keyCode == keyCode }
        Repository.updateSettings(settings.copy(keyMappings = others + mapping))
        onDone()
    }

    // Save first looks for a mapping other than original with the same keyCode and opens the
    // confirm dialog if one exists. It is enabled only after a key is captured and, for CUSTOM,
    // once a main key is picked; modifiers alone are not enough.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (original == null) "키 매핑 추가" else "키 매핑 편집") },
                navigationIcon = { IconButton(onClick = onDone) { content2(lambdas.backButtonLambda)() } },
                actions = {
                    if (original != null) {
                        // Deletion removes the mapping equal to original without asking for
                        // confirmation.
                        IconButton(onClick = {
                            Repository.updateSettings(settings.copy(keyMappings = settings.keyMappings - original))
                            onDone()
                        }) { content2(lambdas.deleteButtonLambda)() }
                    }
                    TextButton(
                        onClick = {
                            if (settings.keyMappings.any { it != original && it.keyCode == keyCode }) confirmReplace = true
                            else save()
                        },
                        enabled = keyCode > 0 && (action != KeyAction.CUSTOM || mainKey != null),
                    ) { content3Row(lambdas.saveButtonLambda)() }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            SectionCard("키") {
                Text(
                    if (keyCode > 0) keyName else "매핑할 키를 키보드에서 누르세요",
                    Modifier.padding(vertical = 8.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            SectionCard("동작") {
                // Switching away from CUSTOM hides the chips but keeps modifiers and mainKey in
                // state, so switching back restores them.
                DropdownField("동작", KeyAction.values().map { it to it.label }, action, { action = it })
                if (action == KeyAction.CUSTOM) {
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        KeyCatalog.INSTANCE.modifiers.forEach { m ->
                            val code = m.first as Int
                            // A tap appends the code if absent and removes it if present, so the
                            // combination follows tap order.
                            FilterChip(
                                selected = code in modifiers,
                                onClick = { modifiers = if (code in modifiers) modifiers - code else modifiers + code },
                                label = { Text(m.second as String) },
                            )
                        }
                    }
                    // The leading null entry lets the main key be cleared, which disables saving a
                    // CUSTOM mapping.
                    DropdownField(
                        "키",
                        listOf<Pair<Int?, String>>(null to "선택") + KeyCatalog.INSTANCE.mainKeys.map { it.first as Int? to it.second as String },
                        mainKey,
                        { mainKey = it },
                    )
                    // comboName receives the same list that save would store.
                    if (mainKey != null) Text("보낼 조합: ${KeyCatalog.INSTANCE.comboName(custom)}")
                }
            }
        }
    }

    // The dialog is composed after the Scaffold, so it appears above it. Confirming runs the same
    // save, which removes the other mapping for that key.
    if (confirmReplace) {
        AlertDialog(
            onDismissRequest = { confirmReplace = false },
            confirmButton = { TextButton(onClick = { confirmReplace = false; save() }) { content3Row(lambdas.saveDialogButtonLambda)() } },
            dismissButton = { TextButton(onClick = { confirmReplace = false }) { Text("취소") } },
            title = { Text("이미 매핑된 키") },
            text = { Text("$keyName 키의 기존 매핑을 이 동작으로 바꿉니다.") },
        )
    }
}

/**
 * Compares code with each catalog pair's first element. The editor uses it to split customCodes
 * when it opens.
 */
private fun isModifier(code: Int) = KeyCatalog.INSTANCE.modifiers.any { it.first == code }
