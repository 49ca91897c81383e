/*
 * Renders the add/edit form for one remote-desktop session and turns its inputs into a
 * SessionEntry that is handed to Repository.upsertSession. SessionEditorScreen keeps a remembered
 * draft copy of the entry, plus separate text state for the two port fields and the typed
 * password, and every field callback replaces the draft with a modified copy. Its nested build
 * function checks those pieces and assembles the entry to store. Each of the three save actions
 * calls build and only stores and leaves when it returns non-null. Advanced options sit behind
 * AdvancedToggle, whose badge number comes from advancedChangeCount comparing the draft with a
 * default SessionEntry, and ScaleSlider snaps resolution scales to 5% steps.
 */
@file:JvmName("SessionEditorKt")

package kr.co.selralia.onzrdp.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kr.co.selralia.onzrdp.data.DisplayMode
import kr.co.selralia.onzrdp.data.Repository
import kr.co.selralia.onzrdp.data.SecretBox
import kr.co.selralia.onzrdp.data.SessionEntry
import kr.co.selralia.onzrdp.data.SoundMode
import kr.co.selralia.onzrdp.data.TouchMode

/** 계정 드롭다운의 "직접 입력" 항목 값 — 선택되면 credentialId를 null로 둔다. */
private const val NEW_CRED = "__inline__"

/**
 * 세션 추가/수정 화면.
 * [entry]가 null이면 신규 추가, 아니면 수정.
 * [initialGroupId]는 신규 추가 시 넣을 그룹.
 * 저장하면 [onDismiss], 저장 후 연결하면 [onSaved]가 불린다.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SessionEditorScreen(
    entry: SessionEntry?,
    initialGroupId: String?,
    onDismiss: () -> Unit,
    onSaved: (SessionEntry) -> Unit
) {
    // Read on every composition; it supplies the credential list for both account dropdowns and
    // the group path text.
    val data = Repository.data
    // remember has no keys here, so the draft is built from entry (or a blank entry with name and
    // host empty and groupId set to initialGroupId) only on first composition. A different entry
    // passed later while this screen stays composed is ignored.
    var draft by remember {
        mutableStateOf(entry ?: SessionEntry(name = "", groupId = initialGroupId, host = ""))
    }
    // Ports are held as raw text apart from draft.port, so a field can be empty or out of range
    // while typing; only build converts them back to numbers.
    var portText by remember { mutableStateOf(draft.port.toString()) }
    var gatewayPortText by remember { mutableStateOf(draft.gatewayPort.toString()) }
    // Plaintext typed by the user lives only here and is never copied into the draft; build is the
    // one place it is encrypted.
    var newPassword by remember { mutableStateOf("") }
    // Marks the stored ciphertext for removal without touching draft.passwordEnc, so leaving
    // without saving keeps the stored password because nothing is upserted.
    var clearPassword by remember { mutableStateOf(false) }
    // Set only by a failed build and never reset, so after the first failed save every later edit
    // shows or clears errors live.
    var showErrors by remember { mutableStateOf(false) }
    var showGroupPicker by remember { mutableStateOf(false) }
    var advancedOpen by remember { mutableStateOf(false) }
    // Recomputed each composition; it is false when no ciphertext is stored or after the clear
    // button is pressed, and it switches the password label, hint and clear button.
    val hasSavedPassword = draft.passwordEnc.isNotEmpty() && !clearPassword

    /**
     * 입력값을 검증해 저장할 세션을 만든다.
     * 잘못된 입력이면 오류 표시를 켜고 null.
     */
    fun build(): SessionEntry? {
        // Examples: "3389" gives 3389, while "", "0" and "70000" all give null and fail the check
        // below.
        val port = portText.toIntOrNull()?.takeIf { it in 1..65535 }
        // Host and port are checked before the gateway, so a bad main field returns here and
        // advancedOpen is left as it is.
        if (draft.host.isBlank() || port == null) {
            showErrors = true
            return null
        }
        // Opening the advanced section is required here because the gateway fields live
        // inside the collapsed AnimatedVisibility. Without it the error would be invisible.
        if (draft.gatewayEnabled && (draft.gatewayHost.isBlank() || (gatewayPortText.toIntOrNull() ?: 443) !in 1..65535)) {
            // Example: gateway on with an empty port passes because it counts as 443, but "70000"
            // fails and opens the advanced section.
            showErrors = true
            advancedOpen = true
            return null
        }
        // 새 비밀번호는 암호화, 비워 두면 기존 값 유지(지우기를 누른 경우 빈 값). 자격 증명을 쓰면 저장하지 않는다.
        var passwordEnc = ""
        // Cases: inline account with "pw" typed gives new ciphertext; inline with nothing typed
        // keeps the old ciphertext; inline after clearing gives ""; a selected credential gives ""
        // whatever was typed.
        if (draft.credentialId == null) {
            if (newPassword.isNotEmpty()) {
                // The stored value is what SecretBox.INSTANCE.encrypt returns; the plaintext stays
                // only in newPassword state.
                passwordEnc = SecretBox.INSTANCE.encrypt(newPassword)
            } else if (!clearPassword) {
                passwordEnc = draft.passwordEnc
            }
        }
        // Name falls back to the trimmed host. An empty gateway port becomes 443.
        return draft.copy(
            name = draft.name.ifBlank { draft.host.trim() },
            host = draft.host.trim(),
            port = port,
            passwordEnc = passwordEnc,
            gatewayPort = gatewayPortText.toIntOrNull() ?: 443
        )
    }

    // The top bar holds a back arrow that leaves without saving and a save action that behaves
    // like the outlined save button at the bottom.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(if (entry == null) "새 세션" else "세션 편집", fontWeight = FontWeight.SemiBold)
                },
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    TextButton(onClick = {
                        val built = build()
                        if (built != null) {
                            // Runs only after build succeeds; a failed build leaves the screen
                            // open with errors shown.
                            Repository.upsertSession(built)
                            onDismiss()
                        }
                    }) {
                        Text("저장")
                    }
                }
            )
        }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopCenter) {
            // widthIn caps the form at 760dp on wide screens, the Box centers it, and
            // verticalScroll is needed because the cards are taller than most screens.
            Column(
                Modifier.widthIn(max = 760.dp).fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                SectionCard("연결") {
                    // The name may stay blank; build then uses the trimmed host instead.
                    Field(
                        "표시 이름", draft.name, { draft = draft.copy(name = it) },
                        placeholder = "예: 사무실 PC"
                    )
                    Row {
                        val hostError = showErrors && draft.host.isBlank()
                        // The host is trimmed on every change, so spaces the user types are
                        // dropped at once.
                        Field(
                            "PC 주소", draft.host, { draft = draft.copy(host = it.trim()) },
                            modifier = Modifier.weight(1f),
                            placeholder = "192.168.0.10 / pc.example.com",
                            keyboardType = KeyboardType.Uri,
                            isError = hostError,
                            errorText = if (showErrors && draft.host.isBlank()) "주소를 입력하세요" else null
                        )
                        Spacer(Modifier.width(12.dp))
                        // portText holds only digits, so toIntOrNull is null only when empty; that
                        // becomes 0 and is flagged, giving the same 1..65535 rule as build.
                        val portError = showErrors && (portText.toIntOrNull() ?: 0).let { it < 1 || it >= 65536 }
                        Field(
                            "포트", portText, { portText = it.filter { c -> c.isDigit() }.take(5) },
                            modifier = Modifier.width(110.dp),
                            keyboardType = KeyboardType.Number,
                            isError = portError
                        )
                    }
                    Row(Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text("그룹", style = MaterialTheme.typography.bodyLarge)
                            // An empty path, for example with no group chosen, is shown as "(없음)".
                            val path = data.groupPath(draft.groupId)
                            Text(
                                path.ifEmpty { "(없음)" },
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                        // Only sets the flag; the dialog itself is shown at the end of this
                        // function.
                        OutlinedButton(onClick = { showGroupPicker = true }) {
                            Text("변경")
                        }
                    }
                }
                SectionCard("계정") {
                    // Pairs of (value, label): the inline sentinel comes first, then each
                    // credential keyed by its id with label and displayUser.
                    val options = listOf(NEW_CRED to "이 세션에 직접 입력") +
                        data.credentials.map { it.id to "${it.label} (${it.displayUser})" }
                    // A null credentialId is shown as the sentinel and the sentinel is turned back
                    // into null, so NEW_CRED never reaches the draft.
                    DropdownField(
                        "계정", options, draft.credentialId ?: NEW_CRED,
                        { draft = draft.copy(credentialId = if (it != NEW_CRED) it else null) }
                    )
                    // Username and password apply only to inline accounts; picking a credential
                    // hides them but leaves draft.username as it was.
                    if (draft.credentialId == null) {
                        Field(
                            "사용자 이름", draft.username, { draft = draft.copy(username = it) },
                            placeholder = "Windows 계정 또는 Microsoft 계정 이메일"
                        )
                        // The hint shows SecretBox's mask of the stored ciphertext, never the
                        // typed plaintext.
                        PasswordField(
                            if (hasSavedPassword) "새 비밀번호 (비워 두면 기존 비밀번호 유지)" else "비밀번호 (선택)",
                            newPassword,
                            { newPassword = it },
                            hint = if (hasSavedPassword) {
                                "저장된 비밀번호: ${SecretBox.INSTANCE.mask(draft.passwordEnc)} (이 기기에만 암호화되어 저장)"
                            } else {
                                "비워 두면 접속할 때마다 묻습니다. 저장 시 이 기기에서만 풀 수 있게 암호화됩니다."
                            }
                        )
                        if (hasSavedPassword) {
                            // Typing a new password after this still wins in build, because
                            // newPassword is checked before clearPassword.
                            TextButton(onClick = {
                                clearPassword = true
                                newPassword = ""
                            }) {
                                Text("저장된 비밀번호 지우기")
                            }
                        }
                    } else {
                        Text(
                            "여러 세션이 같은 계정을 쓰면 '자격 증명'으로 한 번만 관리할 수 있습니다. 비밀번호를 바꾸면 모든 세션에 반영됩니다.",
                            Modifier.padding(vertical = 6.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                SectionCard("화면") {
                    // The description comes from an exhaustive when over the four DisplayMode
                    // values and changes with the selection.
                    ChoiceRow(
                        "디스플레이 모드",
                        listOf(
                            DisplayMode.SINGLE to "단일",
                            DisplayMode.DUAL_EXTEND to "듀얼 확장",
                            DisplayMode.MIRROR to "미러",
                            DisplayMode.EXTERNAL_ONLY to "외부 전용"
                        ),
                        draft.displayMode,
                        { draft = draft.copy(displayMode = it) },
                        when (draft.displayMode) {
                            DisplayMode.SINGLE -> "이 기기 화면 하나로만 사용"
                            DisplayMode.DUAL_EXTEND -> "이 기기 + 외부 모니터를 Windows 모니터 2개로 (확장)"
                            DisplayMode.MIRROR -> "이 기기와 외부 모니터에 같은 화면"
                            DisplayMode.EXTERNAL_ONLY -> "외부 모니터에만 표시하고 이 기기는 터치패드로 사용"
                        }
                    )
                }
                // The badge count is recomputed from the draft on every composition, so it updates
                // while fields change.
                AdvancedToggle(advancedOpen, advancedChangeCount(draft), { advancedOpen = !advancedOpen })
                // Collapsing removes these fields from composition, but their values stay in the
                // draft and are still saved.
                AnimatedVisibility(visible = advancedOpen) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        SectionCard("표시") {
                            Text(
                                "색 태그",
                                Modifier.padding(top = 6.dp),
                                style = MaterialTheme.typography.bodyLarge
                            )
                            ColorPicker(draft.color, { draft = draft.copy(color = it) })
                            SwitchRow("즐겨찾기", draft.favorite, { draft = draft.copy(favorite = it) })
                        }
                        // Domain is offered only for inline accounts, matching
                        // advancedChangeCount, which counts a domain only when credentialId is
                        // null.
                        if (draft.credentialId == null) {
                            SectionCard("계정 상세") {
                                Field(
                                    "도메인 (선택)", draft.domain, { draft = draft.copy(domain = it) },
                                    placeholder = "회사 도메인 계정일 때만 입력"
                                )
                            }
                        }
                        // Given the exhaustive when above, this is true for every mode except
                        // SINGLE, the same test advancedChangeCount uses for externalScale.
                        val usesExternal = draft.displayMode == DisplayMode.DUAL_EXTEND ||
                            draft.displayMode == DisplayMode.MIRROR ||
                            draft.displayMode == DisplayMode.EXTERNAL_ONLY
                        SectionCard("디스플레이") {
                            // primaryExternal serves two modes: in DUAL_EXTEND it picks the
                            // taskbar monitor, in MIRROR the resolution basis; at most one of the
                            // two rows shows.
                            if (draft.displayMode == DisplayMode.DUAL_EXTEND) {
                                ChoiceRow(
                                    "주 모니터 (작업 표시줄 위치)",
                                    listOf(true to "외부 모니터", false to "태블릿"),
                                    draft.primaryExternal,
                                    { draft = draft.copy(primaryExternal = it) }
                                )
                            }
                            if (draft.displayMode == DisplayMode.MIRROR) {
                                ChoiceRow(
                                    "미러 해상도 기준",
                                    listOf(true to "외부 모니터", false to "태블릿"),
                                    draft.primaryExternal,
                                    { draft = draft.copy(primaryExternal = it) }
                                )
                            }
                            // In EXTERNAL_ONLY the device-screen slider is hidden but tabletScale
                            // keeps its value.
                            if (draft.displayMode != DisplayMode.EXTERNAL_ONLY) {
                                ScaleSlider("이 기기 화면 해상도", draft.tabletScale, { draft = draft.copy(tabletScale = it) })
                            }
                            if (usesExternal) {
                                ScaleSlider("외부 모니터 해상도", draft.externalScale, { draft = draft.copy(externalScale = it) })
                            }
                            SwitchRow(
                                "전체 화면", draft.fullScreen, { draft = draft.copy(fullScreen = it) },
                                "창 모드(삼성 DeX 등)에서도 전체 화면으로 열기 시도"
                            )
                        }
                        SectionCard("입력") {
                            ChoiceRow(
                                "터치 방식",
                                listOf(
                                    TouchMode.TOUCHPAD to "터치패드 (마우스 포인터 이동)",
                                    TouchMode.DIRECT to "직접 터치 (누른 곳 클릭)"
                                ),
                                draft.touchMode,
                                { draft = draft.copy(touchMode = it) },
                                "마우스가 없을 때 손가락으로 조작하는 방식. 세션 중에도 바꿀 수 있습니다."
                            )
                            SwitchRow(
                                "한국어 키보드", draft.koreanKeyboard, { draft = draft.copy(koreanKeyboard = it) },
                                "한/영 · 한자 키 사용 (Windows 쪽 한국어 키보드 형식)"
                            )
                        }
                        SectionCard("장치 및 리소스") {
                            ChoiceRow(
                                "소리",
                                listOf(
                                    SoundMode.LOCAL to "이 기기에서 재생",
                                    SoundMode.REMOTE to "원격 PC에서 재생",
                                    SoundMode.OFF to "재생 안 함"
                                ),
                                draft.sound,
                                { draft = draft.copy(sound = it) }
                            )
                            SwitchRow(
                                "마이크", draft.microphone, { draft = draft.copy(microphone = it) },
                                "이 기기 마이크를 원격 PC에서 사용"
                            )
                            SwitchRow(
                                "클립보드 공유", draft.clipboard, { draft = draft.copy(clipboard = it) },
                                "복사·붙여넣기를 양쪽에서 사용"
                            )
                            SwitchRow(
                                "내부 저장소 공유", draft.redirectStorage, { draft = draft.copy(redirectStorage = it) },
                                "원격 PC 탐색기에 이 기기 저장소를 드라이브로 표시"
                            )
                        }
                        SectionCard("게이트웨이") {
                            SwitchRow(
                                "RD 게이트웨이 사용", draft.gatewayEnabled, { draft = draft.copy(gatewayEnabled = it) },
                                "회사 RD Gateway 를 거쳐 접속"
                            )
                            // Turning the gateway off hides these fields but keeps gatewayHost and
                            // the port text; build then skips gateway checks.
                            if (draft.gatewayEnabled) {
                                Row {
                                    val gatewayError = showErrors && draft.gatewayHost.isBlank()
                                    Field(
                                        "게이트웨이 주소", draft.gatewayHost,
                                        { draft = draft.copy(gatewayHost = it.trim()) },
                                        modifier = Modifier.weight(1f),
                                        keyboardType = KeyboardType.Uri,
                                        isError = gatewayError,
                                        errorText = if (showErrors && draft.gatewayHost.isBlank()) "게이트웨이 주소를 입력하세요" else null
                                    )
                                    Spacer(Modifier.width(12.dp))
                                    // build() replaces an empty value with 443.
                                    Field(
                                        "포트", gatewayPortText,
                                        { gatewayPortText = it.filter { c -> c.isDigit() }.take(5) },
                                        modifier = Modifier.width(110.dp),
                                        keyboardType = KeyboardType.Number,
                                        isError = showErrors && (gatewayPortText.toIntOrNull() ?: 443) !in 1..65535
                                    )
                                }
                                // Here the sentinel means "same as the session account" and is
                                // stored as a null gatewayCredentialId.
                                val gatewayOptions = listOf(NEW_CRED to "세션 계정과 같음") +
                                    data.credentials.map { it.id to "${it.label} (${it.displayUser})" }
                                DropdownField(
                                    "게이트웨이 계정", gatewayOptions, draft.gatewayCredentialId ?: NEW_CRED,
                                    { draft = draft.copy(gatewayCredentialId = if (it != NEW_CRED) it else null) }
                                )
                            }
                        }
                        SectionCard("성능") {
                            SwitchRow(
                                "H.264 그래픽 가속", draft.h264, { draft = draft.copy(h264 = it) },
                                "화면 움직임이 많을 때 부드럽고 데이터 사용량이 적음"
                            )
                            SwitchRow(
                                "바탕화면 배경 표시", draft.wallpaper, { draft = draft.copy(wallpaper = it) },
                                "끄면 더 빠름"
                            )
                            SwitchRow(
                                "글꼴 다듬기 (ClearType)", draft.fontSmoothing,
                                { draft = draft.copy(fontSmoothing = it) }
                            )
                        }
                        SectionCard("보안 및 기타") {
                            SwitchRow(
                                "관리자(콘솔) 세션", draft.adminSession, { draft = draft.copy(adminSession = it) },
                                "서버의 콘솔 세션에 연결 (/admin)"
                            )
                            SwitchRow(
                                "자동 재연결", draft.autoReconnect, { draft = draft.copy(autoReconnect = it) },
                                "네트워크가 잠깐 끊겨도 다시 연결"
                            )
                            SwitchRow(
                                "인증서 확인 건너뛰기", draft.ignoreCertificate,
                                { draft = draft.copy(ignoreCertificate = it) },
                                "권장하지 않음. 신뢰하는 내부망 PC에서만 사용"
                            )
                            // singleLine = false lets the notes field wrap to several lines.
                            Field("메모", draft.notes, { draft = draft.copy(notes = it) }, singleLine = false)
                        }
                    }
                }
                Row(
                    Modifier.padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Stores and then calls onDismiss, like the top-bar save action.
                    OutlinedButton(
                        onClick = {
                            val built = build()
                            if (built != null) {
                                Repository.upsertSession(built)
                                onDismiss()
                            }
                        },
                        modifier = Modifier.weight(1f).height(52.dp)
                    ) {
                        Text("저장")
                    }
                    // Stores and then passes the built entry to onSaved instead of calling
                    // onDismiss, leaving navigation to the caller.
                    Button(
                        onClick = {
                            val built = build()
                            if (built != null) {
                                Repository.upsertSession(built)
                                onSaved(built)
                            }
                        },
                        modifier = Modifier.weight(1f).height(52.dp)
                    ) {
                        Text("저장 후 연결")
                    }
                }
            }
        }
    }

    // Shown over the Scaffold while the flag is set; picking a group replaces draft.groupId and
    // closes it, and the second callback closes it without change.
    if (showGroupPicker) {
        GroupPickerDialog(
            "그룹 선택",
            emptySet(),
            { groupId ->
                draft = draft.copy(groupId = groupId)
                showGroupPicker = false
            },
            { showGroupPicker = false }
        )
    }
}

/** 고급 설정 펼치기/접기 카드. 기본값과 다른 항목 수를 배지로 보여 준다. */
@Composable
private fun AdvancedToggle(open: Boolean, changedCount: Int, onClick: () -> Unit) {
    // Turns the expand arrow from 0 to 180 degrees so it points up while the section is open.
    val rotation by animateFloatAsState(if (open) 180f else 0f, label = "advArrow")
    // The clip comes before clickable so the press ripple stays inside the rounded corners that
    // Surface draws.
    Surface(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
    ) {
        Row(
            Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Outlined.Tune, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text("고급 설정", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                Text(
                    "해상도 · 입력 · 소리/클립보드 · 게이트웨이 · 성능 · 보안",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The badge and its spacer appear only when at least one advanced item differs from
            // the defaults.
            if (changedCount > 0) {
                Badge(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                ) {
                    Text("변경됨 $changedCount", Modifier.padding(horizontal = 4.dp))
                }
                Spacer(Modifier.width(8.dp))
            }
            // The content description switches between collapse and expand so screen readers
            // announce the next action.
            Icon(
                Icons.Filled.ExpandMore,
                if (open) "접기" else "펼치기",
                Modifier.rotate(rotation)
            )
        }
    }
}

/** 50%~100% 배율 슬라이더. */
@Composable
private fun ScaleSlider(label: String, value: Float, onValueChange: (Float) -> Unit) {
    Column(Modifier.padding(vertical = 6.dp)) {
        Row {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            // Example: a value of 0.75 shows as 75%.
            Text(
                "${(value * 100f).roundToInt()}%",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyLarge
            )
        }
        Text(
            "낮출수록 글자와 아이콘이 커지고 빨라집니다. 100% = 화면 원본 해상도",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        // The range 0.5 to 1 with 9 steps gives 11 stops 0.05 apart, and onValueChange rounds
        // again, for example 0.734 × 20 = 14.68, rounded to 15, divided by 20 = 0.75.
        Slider(
            value = value,
            // 5% 단위로 맞춘다.
            onValueChange = { onValueChange((it * 20f).roundToInt() / 20f) },
            valueRange = 0.5f..1f,
            steps = 9
        )
    }
}

/** 기본값과 다른 고급 설정 항목 수. */
private fun advancedChangeCount(entry: SessionEntry): Int {
    // A default entry supplies the reference values; name and host are the only arguments it needs
    // here, so every other field takes SessionEntry's default.
    val base = SessionEntry(name = "", host = "")
    // Each boolean stands for one item and the result is the number that are true. Example: MIRROR
    // with all other fields at their defaults counts 1, or 2 if primaryExternal differs from the
    // default.
    return listOf(
        entry.domain.isNotBlank() && entry.credentialId == null,
        entry.displayMode != base.displayMode,
        (entry.displayMode == DisplayMode.DUAL_EXTEND || entry.displayMode == DisplayMode.MIRROR) &&
            entry.primaryExternal != base.primaryExternal,
        entry.tabletScale != base.tabletScale,
        entry.displayMode != DisplayMode.SINGLE && entry.externalScale != base.externalScale,
        entry.fullScreen != base.fullScreen,
        entry.touchMode != base.touchMode,
        entry.koreanKeyboard != base.koreanKeyboard,
        entry.sound != base.sound,
        entry.microphone != base.microphone,
        entry.clipboard != base.clipboard,
        entry.redirectStorage != base.redirectStorage,
        entry.gatewayEnabled != base.gatewayEnabled,
        entry.h264 != base.h264,
        entry.wallpaper != base.wallpaper,
        entry.fontSmoothing != base.fontSmoothing,
        entry.adminSession != base.adminSession,
        entry.autoReconnect != base.autoReconnect,
        entry.ignoreCertificate != base.ignoreCertificate,
    ).count { it }
}
