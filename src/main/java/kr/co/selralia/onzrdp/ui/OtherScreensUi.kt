/*
 * Compose screens for saved credentials, the about page, a password prompt and app settings, all
 * reading from and writing to Repository. CredentialsScreen lists Repository.data.credentials and
 * uses three local state values to open CredentialDialog or a delete confirmation, each cleared
 * when its dialog closes. CredentialDialog encrypts a newly typed password with SecretBox.encrypt
 * and saves the whole record through Repository.upsertCredential. SettingsScreen writes every
 * toggle by copying the current settings with one field changed and passing the result to
 * Repository.updateSettings. It replaces itself with KeyMappingEditor while a key-mapping edit is
 * open. PasswordPromptDialog only collects input and hands it to its caller.
 */
@file:JvmName("OtherScreensKt")

package kr.co.selralia.onzrdp.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kr.co.selralia.onzrdp.data.Credential
import kr.co.selralia.onzrdp.data.Repository
import kr.co.selralia.onzrdp.data.SecretBox
import unnamed.callComposable
import unnamed.content3Column
import unnamed.Composer

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CredentialsScreen(onBack: () -> Unit) {
    // The list and empty-state check use whatever Repository.data holds when this composes.
    val data = Repository.data
    // Holds the credential whose edit dialog is open, with null meaning none. Together with
    // showNew it decides whether CredentialDialog is shown, and the dialog's onDismiss resets
    // both.
    val editingState = remember { mutableStateOf<Credential?>(null) }
    var editing by editingState
    var showNew by remember { mutableStateOf(false) }
    // Holds the credential waiting for delete confirmation; null keeps the confirmation dialog
    // hidden.
    val deletingState = remember { mutableStateOf<Credential?>(null) }
    var deleting by deletingState

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("자격 증명") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "뒤로")
                    }
                },
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { Text("새 자격 증명") },
                icon = { Icon(Icons.Default.Add, contentDescription = "추가") },
                onClick = { showNew = true },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopCenter) {
            // Width is capped at 760dp so rows stay readable on wide screens, and the surrounding
            // Box centers the column.
            LazyColumn(
                Modifier.widthIn(max = 760.dp).fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
            ) {
                item { Text("저장된 자격 증명", style = MaterialTheme.typography.titleMedium) }
                // The header item is always present; this message is added as a second item only
                // when there are no credentials.
                if (data.credentials.isEmpty()) {
                    item {
                        Text(
                            "저장된 자격 증명이 없습니다.",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
                // Sorting lowercases labels so case does not affect order, e.g. "beta" sorts after
                // "Alpha". Keying on id ties each row to its credential across reorders, and
                // LazyColumn requires these ids to be unique. Each card shows the masked password
                // and how many sessions use the credential.
                val sorted = data.credentials.sortedWith(CredentialLabelComparator())
                items(sorted.size, key = { sorted[it].id }) { CredentialItemContent(sorted, data, editingState, deletingState)(it) }
            }
        }
    }

    // showNew alone opens an empty dialog, while a non-null editing opens it for that credential.
    // The dialog leaves composition on dismiss, so its remembered fields start fresh the next time
    // it opens.
    if (showNew || editing != null) {
        CredentialDialog(editing, onDismiss = {
            showNew = false
            editing = null
        })
    }

    // Copying into a local val allows a smart cast to non-null, and the confirm lambda deletes the
    // credential captured here.
    val toDelete = deleting
    // Only the confirm button calls deleteCredential; cancelling or dismissing just clears
    // deleting.
    if (toDelete != null) {
        AlertDialog(
            onDismissRequest = { deleting = null },
            confirmButton = {
                TextButton(onClick = {
                    Repository.deleteCredential(toDelete.id)
                    deleting = null
                }) { Text("삭제") }
            },
            dismissButton = {
                TextButton(onClick = { deleting = null }) { Text("취소") }
            },
            title = { Text("자격 증명 삭제") },
            text = {
                Text("'" + toDelete.label + "'을(를) 삭제합니다. 이 계정을 쓰던 세션은 접속할 때 계정을 다시 묻습니다.")
            },
        )
    }
}

/**
 * Creates a credential when given null and edits the given one otherwise. Its fields are seeded
 * once through remember without keys, so a different credential passed while the dialog stays open
 * would not reseed them.
 */
@Composable
fun CredentialDialog(credential: Credential?, onDismiss: () -> Unit) {
    var label by remember { mutableStateOf(credential?.label ?: "") }
    var username by remember { mutableStateOf(credential?.username ?: "") }
    var domain by remember { mutableStateOf(credential?.domain ?: "") }
    // Always starts empty; the stored password is never decrypted into the field.
    var password by remember { mutableStateOf("") }
    // Set by the delete-stored-password button. Once true, hasPassword turns false, and saving
    // without typing writes an empty passwordEnc.
    var replacePassword by remember { mutableStateOf(false) }
    // True only when editing a credential whose passwordEnc is non-empty and which the user has
    // not chosen to clear.
    val hasPassword: Boolean = !credential?.passwordEnc.isNullOrEmpty() && !replacePassword

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    // Keep the stored password unless a new one was typed or it was cleared.
                    val passwordEnc = if (password.isNotEmpty()) {
                        // A typed password takes precedence over both branches below, even after
                        // the stored one was cleared.
                        SecretBox.INSTANCE.encrypt(password)
                    } else if (!replacePassword && credential != null) {
                        // Keeps the existing encrypted value as stored, with null saved as "". A
                        // new credential, or one whose password was cleared, gets "" from the last
                        // branch.
                        credential.passwordEnc ?: ""
                    } else {
                        ""
                    }
                    val base = credential ?: Credential(label = "", username = "")
                    val currentLabel = label
                    Repository.upsertCredential(
                        base.copy(
                            label = if (currentLabel.isBlank()) username.trim() else currentLabel,
                            username = username.trim(),
                            domain = domain.trim(),
                            passwordEnc = passwordEnc,
                        )
                    )
                    onDismiss()
                },
                enabled = username.isNotBlank(),
            ) { Text("저장") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("취소") }
        },
        title = {
            Text(if (credential == null) "새 자격 증명" else "자격 증명 편집")
        },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // On save, a blank label is replaced by the trimmed username, e.g. label "  " with
                // username " kim " saves as "kim". A non-blank label is saved untrimmed.
                Field("이름", label, { label = it }, Modifier, "예: 회사 계정")
                // The save button stays disabled until the username has a non-blank character.
                // Username and domain are trimmed on save.
                Field("사용자 이름", username, { username = it })
                Field("도메인 (선택)", domain, { domain = it })
                // When a password is stored, the label tells the user that leaving the field empty
                // keeps it, matching the second branch of the save logic.
                val pwdLabel: String = if (hasPassword) "새 비밀번호 (비워 두면 유지)" else "비밀번호"
                PasswordField(
                    pwdLabel,
                    password,
                    { password = it },
                    Modifier,
                    if (hasPassword) "저장됨 ••••••••" else null,
                )
                // Pressing this turns hasPassword false on the next composition, so the plain
                // label comes back, the placeholder disappears and this button hides.
                if (hasPassword) {
                    TextButton(onClick = { replacePassword = true }) { Text("저장된 비밀번호 삭제") }
                }
            }
        },
    )
}

/**
 * Shows the version string the caller passes in, along with a fixed description, the license list
 * and a trademark note.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(version: String, onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("정보") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "뒤로")
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopCenter) {
            // Uses the same 760dp cap as the other screens, with vertical scrolling for small
            // heights.
            Column(
                Modifier.widthIn(max = 760.dp).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    "OnzRDP",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium,
                )
                Text("버전 $version", color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(
                    "갤럭시 태블릿과 외부 모니터를 Windows 듀얼 모니터로 쓰는 원격 데스크톱 앱입니다.",
                    modifier = Modifier.padding(vertical = 8.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Each open-source component is listed through License with its name, license and
                // purpose.
                SectionCard(
                    "오픈소스 라이선스",
                    content = content3Column(`ComposableSingletons$OtherScreensKt`.INSTANCE.licensesContentLambda),
                )
                Text(
                    "Samsung, Galaxy, DeX 는 Samsung Electronics 의 상표이며, Windows 와 Remote Desktop 은 Microsoft 의 상표입니다. 이 앱은 해당 회사와 관련이 없습니다.",
                    modifier = Modifier.padding(top = 12.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/** License as the compiled licence list calls it, with the adapter composer. */
fun License(name: String, license: String, note: String, composer: Composer, changed: Int) {
    callComposable(composer) { License(name, license, note) }
}

/**
 * The name takes the remaining row width through weight, which pushes the license text to the
 * right edge.
 */
@Composable
private fun License(name: String, license: String, note: String) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(name, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            Text(
                license,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Text(
            note,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Passes the trimmed username, the untrimmed password and the save flag to onConfirm. The confirm
 * button is always enabled, even with an empty password. initialRemember is given when no username
 * is known yet (no credential and no username, or a quick-connect entry): the username is asked
 * and the save switch starts on. Otherwise initialUsername is still returned, trimmed.
 */
@Composable
fun PasswordPromptDialog(
    title: String,
    initialUsername: String,
    initialRemember: Boolean,
    onConfirm: (String, String, Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    var username by remember { mutableStateOf(initialUsername) }
    var password by remember { mutableStateOf("") }
    var savePassword by remember { mutableStateOf(initialRemember) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(username.trim(), password, savePassword) }) { Text("확인") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("취소") }
        },
        icon = { Icon(Icons.Default.Lock, contentDescription = null) },
        title = { Text(title) },
        text = {
            Column {
                if (initialRemember) {
                    Field("사용자 이름", username, { username = it })
                }
                PasswordField("비밀번호", password, { password = it })
                SwitchRow("비밀번호 저장 (암호화)", savePassword, { savePassword = it })
            }
        },
    )
}

/**
 * The key-mapping editor takes over the whole screen while an edit is active. Each setting switch
 * writes through immediately, with no separate save step.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(onBack: () -> Unit, onExportLogs: () -> Unit) {
    // Set to KeyMapEdit(null) by the add callback and to KeyMapEdit with the callback's value by
    // the edit callback. It returns to null when the editor calls back.
    var keyMapEdit by remember { mutableStateOf<KeyMapEdit?>(null) }
    val edit = keyMapEdit
    // The early return skips the Scaffold entirely, so the editor replaces the screen rather than
    // being drawn over it.
    if (edit != null) {
        KeyMappingEditor(edit, { keyMapEdit = null })
        return
    }

    // Each toggle copies this snapshot with a single field changed, so every write passes a
    // complete settings object built from the values read at this composition.
    val settings = Repository.data.settings
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("설정") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "뒤로")
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopCenter) {
            Column(
                Modifier.widthIn(max = 760.dp).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            ) {
                SectionCard("세션") {
                    SwitchRow("연결 끊기 전에 확인", settings.confirmDisconnect, {
                        Repository.updateSettings(settings.copy(confirmDisconnect = it))
                    })
                    SwitchRow("접속 중 화면 켜짐 유지", settings.keepScreenOn, {
                        Repository.updateSettings(settings.copy(keepScreenOn = it))
                    })
                    SwitchRow(
                        "특수 키 막대 표시",
                        settings.showSpecialKeysBar,
                        { Repository.updateSettings(settings.copy(showSpecialKeysBar = it)) },
                        "화면 키보드를 열 때 Ctrl·Alt·Win·Esc·F키·방향키 막대를 함께 표시",
                    )
                }
                // The first callback starts a new mapping and the second edits the value handed
                // back by KeyMappingSection.
                KeyMappingSection({ keyMapEdit = KeyMapEdit(null) }, { keyMapEdit = KeyMapEdit(it) })
                SectionCard("목록") {
                    SwitchRow(
                        "최근 연결 순으로 정렬",
                        settings.sortByRecent,
                        { Repository.updateSettings(settings.copy(sortByRecent = it)) },
                        "끄면 이름순",
                    )
                }
                SectionCard("문제 해결") {
                    Text(
                        "접속이 안 되거나 이상할 때 로그를 저장해서 보내 주세요. 비밀번호는 로그에 남지 않습니다.",
                        modifier = Modifier.padding(vertical = 8.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // Exporting is left entirely to the caller; this screen only triggers it.
                    OutlinedButton(onClick = onExportLogs, modifier = Modifier.padding(bottom = 8.dp)) {
                        Text("로그 저장")
                    }
                }
            }
        }
    }
}
