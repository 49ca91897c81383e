/*
 * Hosts the app's main screens and starts remote sessions. The current screen and a pending
 * password prompt live in Compose state, so assigning either field redraws Root. A connection runs
 * through connect or quickConnect, then the optional prompt dialog, then launch, which builds a
 * ConnectionConfig and starts SessionActivity in its own task. Imports come from the file picker
 * or ACTION_VIEW intents through importFrom, and backups leave through the CreateDocument launcher
 * as JSON. Repository.load in onCreate runs before handleViewIntent and setContent because both
 * read Repository.
 */
package kr.co.selralia.onzrdp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.selralia.onzrdp.data.RdpFile
import kr.co.selralia.onzrdp.data.Repository
import kr.co.selralia.onzrdp.data.SecretBox
import kr.co.selralia.onzrdp.data.SessionEntry
import kr.co.selralia.onzrdp.ui.AppTheme
import kr.co.selralia.onzrdp.ui.HomeActions
import kr.co.selralia.onzrdp.ui.HomeScreen
import kr.co.selralia.onzrdp.ui.KeyCapture
import kr.co.selralia.onzrdp.ui.SessionEditorScreen
import kr.co.selralia.onzrdp.ui.CredentialsScreen
import kr.co.selralia.onzrdp.ui.SettingsScreen
import kr.co.selralia.onzrdp.ui.AboutScreen
import kr.co.selralia.onzrdp.ui.PasswordPromptDialog

class MainActivity : ComponentActivity() {

    /**
     * Navigation targets. Root opens Editor with either an existing session id or a group id for a
     * new session, and leaves the other null.
     */
    sealed interface Screen {
        data object Home : Screen
        data class Editor(val sessionId: String?, val groupId: String?) : Screen
        data object Credentials : Screen
        data object Settings : Screen
        data object About : Screen
    }

    /** 저장된 비밀번호가 없을 때 묻는 다이얼로그 상태 */
    data class Prompt(val session: SessionEntry, val saveIfRemember: Boolean)

    /**
     * Compose-observed, so reassigning swaps the visible screen. Home is where back navigation and
     * every close callback return.
     */
    private var screen by mutableStateOf<Screen>(Screen.Home)
    /**
     * When non-null, PasswordPromptDialog is drawn over the current screen. Both confirm and
     * cancel reset it to null.
     */
    private var prompt by mutableStateOf<Prompt?>(null)

    /**
     * Result launchers are registered as fields, before the activity starts. A cancelled picker
     * yields a null uri, which is ignored.
     */
    private val openFile =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let { importFrom(it) } }
    private val createBackup =
        registerForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
            if (uri == null) return@registerForActivityResult
            try {
                // If the resolver gives no stream, the throw is caught below and reported as a
                // failed save.
                contentResolver.openOutputStream(uri)!!
                    .use { it.write(Repository.exportJson().toByteArray(Charsets.UTF_8)) }
                toast("백업을 저장했습니다 (비밀번호 제외)")
            } catch (t: Throwable) {
                toast("백업 저장 실패: ${t.message}")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        Repository.load(this)
        // A VIEW intent that created the activity is imported here, once: with a saved state it
        // already was. Later ones arrive through onNewIntent.
        if (savedInstanceState == null) handleViewIntent(intent)
        setContent {
            AppTheme {
                Root()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleViewIntent(intent)
    }

    @Composable
    private fun Root() {
        // Enabled only off Home. On Home, back falls through to the system.
        BackHandler(screen != Screen.Home) { screen = Screen.Home }
        when (val s = screen) {
            // HomeActions takes its callbacks by position, so their order must match its
            // constructor.
            Screen.Home -> HomeScreen(
                HomeActions(
                    ::connect,
                    ::quickConnect,
                    { id -> screen = Screen.Editor(id, null) },
                    { groupId -> screen = Screen.Editor(null, groupId) },
                    { screen = Screen.Credentials },
                    { screen = Screen.Settings },
                    { screen = Screen.About },
                    { openFile.launch(arrayOf("*/*")) },
                    {
                        // The suggested name embeds today's date as yyyyMMdd. Locale.US keeps the
                        // digits ASCII.
                        createBackup.launch(
                            "OnzRDP-backup-${
                                SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
                            }.json"
                        )
                    },
                    ::shareRdp,
                    ::switchTo,
                    { it.requestDisconnect?.invoke() },
                )
            )

            is Screen.Editor -> {
                val editing = Repository.session(s.sessionId)
                SessionEditorScreen(
                    editing,
                    s.groupId,
                    { screen = Screen.Home },
                    { entry ->
                        screen = Screen.Home
                        // Returns to Home before connecting, so the editor is gone when the
                        // session starts.
                        connect(entry)
                    },
                )
            }

            Screen.Credentials -> CredentialsScreen({ screen = Screen.Home })
            Screen.Settings -> SettingsScreen(
                { screen = Screen.Home },
                ::saveLog,
            )
            Screen.About -> AboutScreen(
                versionName(),
                { screen = Screen.Home },
            )
        }

        // The username comes from the linked credential if there is one, else from the session.
        // The remember box starts checked when there is neither a credential nor a username, or
        // for quick-connect entries.
        prompt?.let { p ->
            val cred = Repository.data.credential(p.session.credentialId)
            val user = cred?.username ?: p.session.username
            PasswordPromptDialog(
                "${p.session.name} 접속",
                user,
                (cred == null && user.isEmpty()) || p.saveIfRemember,
                { username, password, remember ->
                    prompt = null
                    var target = p.session
                    // Only credential-less sessions take the typed username; a linked credential
                    // keeps its own.
                    if (cred == null) target = target.copy(username = username)
                    // Tells stored sessions apart from ad-hoc quick-connect entries.
                    val isSaved = Repository.session(target.id) != null
                    // With remember, the encrypted password goes into the linked credential if
                    // there is one, otherwise into the session. Upserting the session also stores
                    // an ad-hoc entry.
                    if (remember) {
                        if (cred != null) {
                            Repository.upsertCredential(
                                cred.copy(passwordEnc = SecretBox.INSTANCE.encrypt(password))
                            )
                        } else {
                            target = target.copy(passwordEnc = SecretBox.INSTANCE.encrypt(password))
                        }
                        Repository.upsertSession(target)
                    } else if (isSaved && cred == null) {
                        Repository.upsertSession(target)
                    }
                    // The plain password is passed on whether or not it was remembered.
                    launch(target, password)
                },
                { prompt = null },
            )
        }
    }

    /** 연결 시작: 이미 열린 세션이면 그 창으로, 매칭 자격증명/세션 비밀번호가 있으면 바로, 없으면 다이얼로그 */
    private fun connect(session: SessionEntry) {
        // A window already open for this saved session is brought forward instead of opening a
        // second connection.
        ActiveSession.forSaved(session.id)?.let { switchTo(it); return }
        // The credential's password wins. The session's own is used when there is no credential or
        // it stores no password.
        val stored = Repository.data.credential(session.credentialId)?.passwordEnc?.takeIf { it.isNotEmpty() }
            ?: session.passwordEnc
        val pw = SecretBox.INSTANCE.decrypt(stored)
        // An empty decrypted password means nothing usable is stored, so the user is asked.
        if (pw.isEmpty()) prompt = Prompt(session, saveIfRemember = false)
        else launch(session, pw)
    }

    /** .rdp / 백업 파일 보기 인텐트 처리 */
    private fun handleViewIntent(intent: Intent?) {
        // Only ACTION_VIEW intents with data import anything; ordinary launches pass through.
        if (intent?.action != Intent.ACTION_VIEW) return
        intent.data?.let { importFrom(it) }
    }

    private fun importFrom(uri: Uri) {
        // The display name is passed to RdpFile.parse and is empty when the provider gives none.
        val name = queryName(uri)
        val text = try {
            contentResolver.openInputStream(uri)!!
                .use { it.bufferedReader().readText() }
        } catch (t: Throwable) {
            // A read failure ends the import, so nothing is parsed.
            toast("가져오기 실패: ${t.message}"); return
        }
        try {
            // Text starting with '{' after leading whitespace is treated as a JSON backup;
            // anything else is parsed as .rdp text.
            if (text.trimStart().startsWith("{")) {
                val n = Repository.importJson(text)
                toast("세션 ${n}개를 가져왔습니다")
            } else {
                val session = RdpFile.parse(text, name)
                if (session == null) { toast("올바른 .rdp 파일이 아닙니다"); return }
                Repository.upsertSession(session)
                toast("'${session.name}' 세션을 가져왔습니다")
                // A session imported from .rdp opens in the editor.
                screen = Screen.Editor(session.id, null)
            }
        } catch (t: Throwable) {
            toast("가져오기 실패: ${t.message}")
        }
    }

    private fun launch(session: SessionEntry, password: String) {
        // Only stored sessions are marked as connected; ad-hoc entries are skipped.
        if (Repository.session(session.id) != null) Repository.markConnected(session.id)
        val config = ConnectionConfig.from(session, Repository.data, password)
        // NEW_TASK with MULTIPLE_TASK gives each connection its own task, so several can run side
        // by side and switchTo can target a task id.
        val intent = Intent(this, SessionActivity::class.java)
            .putExtra("config", config)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)

        // 현재 디스플레이를 알 수 있으면 전체 화면 옵션으로 연다
        val dm = display
        if (dm != null) {
            startActivity(intent, LaunchUtil.fullScreenOptions(dm).toBundle())
        } else {
            startActivity(intent)
        }
    }

    /**
     * Returns an empty string when the query throws, returns null, or has no rows.
     */
    private fun queryName(uri: Uri): String = (try {
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
    } catch (t: Throwable) {
        null
    }) ?: ""

    /** 입력값이 저장된 세션과 맞으면 바로 연결, 없으면 비밀번호 다이얼로그 */
    private fun quickConnect(input: String) {
        val hp = input.trim().removePrefix("rdp://")
        var host = hp
        var port = 3389
        if (hp.count { it == ':' } == 1) {
            host = hp.substringBefore(':')
            hp.substringAfter(':').toIntOrNull()?.let { port = it }
        }
        // The first stored session whose host matches case-insensitively on the same port wins.
        val match = Repository.data.sessions.firstOrNull { it.host.equals(host, ignoreCase = true) && it.port == port }
        if (match != null) connect(match)
        else {
            // Unmatched input becomes a new entry not yet in Repository. saveIfRemember preselects
            // remember so confirming can store it.
            val adhoc = SessionEntry(name = host, host = host, port = port)
            prompt = Prompt(adhoc, saveIfRemember = true)
        }
    }

    private fun saveLog() {
        val msg = try {
            "저장됨: 다운로드/${LogExport.INSTANCE.saveToDownloads(this)}"
        } catch (t: Throwable) {
            "로그 저장 실패: ${t.message}"
        }
        toast(msg)
    }

    private fun shareRdp(session: SessionEntry) {
        // Files go to a cache subfolder served through the "$packageName.files" FileProvider
        // authority. Sessions whose names sanitize alike overwrite the same file.
        val dir = File(cacheDir, "share").apply { mkdirs() }
        // Characters other than letters, digits, dot, underscore, space and hyphen become
        // underscores. For example, "Office/PC:1" becomes "Office_PC_1.rdp", and a blank result
        // becomes "session.rdp".
        val fileName = session.name.replace(Regex("[^\\p{L}\\p{N}._ -]"), "_")
            .ifBlank { "session" } + ".rdp"
        val file = File(dir, fileName)
        file.writeText(RdpFile.export(session, Repository.data))
        val uri = FileProvider.getUriForFile(this, "$packageName.files", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/x-rdp")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, "${session.name} 공유"))
    }

    private fun switchTo(active: ActiveSession) {
        // When the call reports false, the user is told the session window was not found.
        val ok = LaunchUtil.bringTaskToFront(this, active.taskId)
        if (!ok) toast("'${active.title}' 세션 창을 찾지 못했습니다")
    }

    /** 키 캡처 모드에서는 시스템이 가로채기 전에 여기서 KeyEvent를 받는다 */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // A KeyCapture listener that returns true consumes the event; otherwise normal dispatch
        // continues.
        val l = KeyCapture.INSTANCE.listener
        if (l != null && l.invoke(event) == true) return true
        return super.dispatchKeyEvent(event)
    }

    private fun toast(s: String) = Toast.makeText(this, s, Toast.LENGTH_LONG).show()

    private fun versionName(): String = try {
        // Falls back to "-" when versionName is null or the lookup throws.
        packageManager.getPackageInfo(packageName, 0).versionName ?: "-"
    } catch (t: Throwable) {
        "-"
    }
}
