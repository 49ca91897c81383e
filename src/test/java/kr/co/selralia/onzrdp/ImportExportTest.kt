/*
 * Exercises importing and exporting from Home: the top-bar menu's document pickers, ACTION_VIEW
 * intents from other apps, and the share item in a session's menu. doc serves incoming files
 * through the app's FileProvider from the cache folder, and pick plays a user's choice by
 * answering the picker the activity started. Results are read from the latest toast,
 * Repository.data, the visible texts, and for exports the written file or the shared stream. The
 * fixture carries encrypted password values so the tests can check that imports, exports and
 * shares leave them out.
 */
package kr.co.selralia.onzrdp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.selralia.onzrdp.data.RdpFile
import kr.co.selralia.onzrdp.data.Repository
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Files in and out of Home: the pickers, other apps' VIEW intents and the session menu's share. */
@RunWith(RobolectricTestRunner::class)
class ImportExportTest {
    /**
     * One group, one credential and one session whose gateway, display, audio and clipboard
     * options the share test looks for in the written .rdp lines.
     */
    private val data = """{"groups":[{"id":"g1","name":"본사"}],
        "credentials":[{"id":"c1","label":"관리자","username":"kim","domain":"CORP","passwordEnc":"v1:x"}],
        "sessions":[{"id":"s1","name":"Office/PC:1","groupId":"g1","host":"rdp.example.org","port":3390,
        "credentialId":"c1","passwordEnc":"v1:y","gatewayEnabled":true,"gatewayHost":"gw.example.org",
        "gatewayPort":8443,"displayMode":"SINGLE","sound":"REMOTE","microphone":true,"clipboard":false,
        "adminSession":true,"wallpaper":true}]}"""

    /** FileProvider keeps the roots it found across tests, and each test has its own cache folder. */
    @Before fun forgetProviderRoots() = ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()

    /** A document another app serves: [text] in a file behind a content URI (no file when null). */
    private fun doc(name: String, text: String?): Uri {
        val app = RuntimeEnvironment.getApplication()
        // Deletes any file left under this name earlier in the test, so a null text really yields
        // a URI to a missing file.
        val file = File(app.cacheDir, "share/$name").apply { parentFile!!.mkdirs(); delete() }
        text?.let { file.writeText(it) }
        // The authority must match a provider the app declares, or getUriForFile throws.
        return FileProvider.getUriForFile(app, "kr.co.selralia.onzrdp.files", file)
    }

    /** Opens the top-bar menu's [item] and answers the picker it starts with [uri]; returns the picker's intent. */
    private fun AppScreen.pick(item: String, uri: Uri): Intent {
        tap("메뉴"); tap(item)
        // Takes the intent the menu item started, the picker, and returns it answered with the
        // given URI.
        val picker = shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        return picker
    }

    private val toast get() = ShadowToast.getTextOfLatestToast()

    @Test fun pickedBackupIsAddedBesideTheSessionsItsIdsClashWith() {
        val s = AppScreen(data)
        // A newline before the JSON must not stop the file from being read as a backup.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, s.pick("가져오기", doc("backup.json", "\n$data")).action)
        assertEquals("세션 1개를 가져왔습니다", toast)
        // The imported session is appended and, because s1 already exists, gets a new id.
        val copy = Repository.data.sessions.last()
        assertNotEquals("s1", copy.id)
        assertEquals("CORP\\kim", Repository.data.credential(copy.credentialId)!!.displayUser)
        // The source's encrypted password is not carried into the copy.
        assertEquals("", copy.passwordEnc)
        assertEquals(2, s.shown().count { it == "본사" })
    }

    @Test fun pickedRdpOpensInTheEditorAndBadFilesAreReported() {
        val s = AppScreen(null)
        // Text without a full address line is rejected as not an .rdp file.
        s.pick("가져오기", doc("bad.rdp", "username:s:bob"))
        assertEquals("올바른 .rdp 파일이 아닙니다", toast)
        // A URI to a missing file fails on reading, and the error follows a fixed prefix.
        s.pick("가져오기", doc("gone.rdp", null))
        assertTrue(toast, toast.startsWith("가져오기 실패: "))
        // The upper-case extension is still recognised and dropped for the session name, and the
        // CRLF lines are parsed.
        s.pick("가져오기", doc("지점 PC.RDP", "full address:s:branch.example.org:3390\r\nusername:s:CORP\\lee\r\n"))
        assertEquals("'지점 PC' 세션을 가져왔습니다", toast)
        val e = Repository.data.sessions.single()
        // The port comes from the address, and the user line is split at the backslash into domain
        // and user.
        assertEquals(listOf("branch.example.org", "3390", "CORP", "lee"), listOf(e.host, "${e.port}", e.domain, e.username))
        assertTrue("세션 편집" in s.shown())
        assertTrue("지점 PC" in s.shown())
    }

    @Test fun exportWritesTheBackupUnderTheDatedName() {
        val s = AppScreen(data)
        val out = File(RuntimeEnvironment.getApplication().cacheDir, "backup.json")
        // The picker is answered with a plain file URI, so the test can read the written file back
        // directly.
        val picker = s.pick("모두 내보내기", Uri.fromFile(out))
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        // Builds the expected title from today's date in yyyyMMdd form.
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        assertEquals("OnzRDP-backup-$day.json", picker.getStringExtra(Intent.EXTRA_TITLE))
        assertEquals("백업을 저장했습니다 (비밀번호 제외)", toast)
        val backup = out.readText()
        // No encrypted value, marked by its v1: prefix, reaches the backup.
        assertFalse(backup.contains("v1:"))
        assertEquals("OnzRDP", JSONObject(backup).getString("exportedBy"))
        assertEquals("rdp.example.org", JSONObject(backup).getJSONArray("sessions").getJSONObject(0).getString("host"))
    }

    @Test fun filesOpenedByOtherAppsAreImportedAtStartAndWhileRunning() {
        // Started with a VIEW intent for an .rdp file, the activity imports it at creation and
        // names the session after the file.
        val view = Intent(Intent.ACTION_VIEW, doc("home.rdp", "full address:s:home.example.org\r\n"))
        val s = AppScreen(null, view)
        assertEquals(listOf("home"), Repository.data.sessions.map { it.name })
        assertTrue("세션 편집" in s.shown())
        // A second VIEW intent delivered to the running activity imports a backup.
        s.controller.newIntent(Intent(Intent.ACTION_VIEW, doc("backup.json", data)))
        s.idle()
        assertEquals("세션 1개를 가져왔습니다", toast)
        assertEquals(listOf("home", "Office/PC:1"), Repository.data.sessions.map { it.name })
        // Made again from its saved state (the screen turned), it does not import its file twice.
        val saved = Bundle().also { s.controller.saveInstanceState(it).pause().stop().destroy() }
        Robolectric.buildActivity(MainActivity::class.java, view).setup(saved)
        s.idle()
        // Still two sessions: the restored activity skipped the intent it had already handled.
        assertEquals(2, Repository.data.sessions.size)
    }

    @Test fun sharedRdpIsReadableThroughTheProviderAndParsesBack() {
        // Removes the session's groupId field, leaving it ungrouped.
        val s = AppScreen(data.replace("\"groupId\":\"g1\",", ""))
        s.tap("세션 메뉴"); s.tap("공유")
        val chooser = shadowOf(s.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual SEND intent, typed for .rdp files.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "application/x-rdp"), listOf(send.action, send.type))
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The slash and colon of Office/PC:1 become underscores, giving Office_PC_1.rdp under the
        // share path.
        assertEquals("content://kr.co.selralia.onzrdp.files/share/Office_PC_1.rdp", "$uri")
        // Reading through the content resolver shows the provider serves the file to other apps.
        val text = s.activity.contentResolver.openInputStream(uri)!!.reader().readText()
        listOf(
            "full address:s:rdp.example.org:3390", "username:s:CORP\\kim", "gatewayhostname:s:gw.example.org:8443",
            "use multimon:i:0", "audiomode:i:1", "audiocapturemode:i:1", "redirectclipboard:i:0", "disable wallpaper:i:0",
        ).forEach { assertTrue(it, it in text.lines()) }
        val session = Repository.data.sessions.single()
        val back = RdpFile.parse(text, "Office_PC_1.rdp")!!
        assertEquals(
            session.copy(id = back.id, name = "Office_PC_1", groupId = null, credentialId = null, passwordEnc = "", username = "kim", domain = "CORP"),
            back,
        )
    }
}
