/*
 * Drives Settings as a user would and checks that each choice takes effect where it acts: the
 * disconnect question, keep-screen-on and keys bar in a running session, the order of Home's list,
 * key mappings sent to the remote desktop, the saved log file and the About page. Each test opens
 * MainActivity through settings or AppScreen and taps on-screen texts. It then checks
 * Repository.data or what the screen shows, or opens a SessionActivity through open and connected
 * so that the new settings apply to a live session.
 */
package kr.co.selralia.onzrdp

import android.app.Activity
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.KeyEvent
import android.view.WindowManager
import java.io.File
import kr.co.selralia.onzrdp.data.KeyAction
import kr.co.selralia.onzrdp.data.KeyMapping
import kr.co.selralia.onzrdp.data.Repository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2400dp")
class SettingsTest : SessionTest() {

    /** MainActivity on [json], opened on Settings through Home's menu. */
    private fun settings(json: String? = null) = AppScreen(json).apply { tap("메뉴"); tap("설정") }

    /** A hardware key pressed on [a] (held long enough to repeat once), as the device delivers it. */
    private fun press(a: Activity, code: Int, scan: Int) {
        // Two downs, the second with repeat count 1, then one up: an auto-repeated key, which must
        // still count as a single press.
        for ((action, repeat) in listOf(KeyEvent.ACTION_DOWN to 0, KeyEvent.ACTION_DOWN to 1, KeyEvent.ACTION_UP to 0))
            // The arguments are down time and event time 0, action, key code, repeat, meta state
            // 0, device id -1 and scan code.
            a.dispatchKeyEvent(KeyEvent(0, 0, action, code, repeat, 0, -1, scan))
    }

    /**
     * A positive code means a press and a negative one the release of that code, so evdev(29, -29)
     * gives "evdev 29 down", "evdev 29 up"; 0 would count as a release.
     */
    private fun evdev(vararg codes: Int) = codes.map { if (it > 0) "evdev $it down" else "evdev ${-it} up" }

    @Test
    fun sessionSwitchesDecideTheDisconnectQuestionScreenOnAndTheKeysBar() {
        val a = settings()
        // The keys bar comes up with the soft keyboard, so the lambda opens the keyboard and then
        // reads whether the bar shows.
        val keysBar = { c: SessionActivity ->
            ReflectionHelpers.getField<SessionOverlay.Actions>(c, "overlayActions").toggleSoftKeyboard()
            ReflectionHelpers.getField<SessionOverlay>(c, "overlay").barVisible
        }
        val on = open(entry())
        assertTrue(keysBar(on.get()))
        on.pause().stop().destroy()
        // Each tap flips one switch. The checks below show that afterwards the question is asked,
        // the screen may sleep and no bar appears.
        for (s in listOf("연결 끊기 전에 확인", "접속 중 화면 켜짐 유지", "특수 키 막대 표시")) a.tap(s)
        val e = entry()
        val c = open(e)
        // Waits for CONNECTED so the window flags are checked as a running session sets them.
        connected(e)
        // Masks the keep-screen-on bit; 0 means the window no longer holds the screen on.
        assertEquals(0, c.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        assertFalse(keysBar(c.get()))
        // Back closes the keyboard first, then offers to disconnect.
        c.get().onBackPressed()
        c.get().onBackPressed()
        // The second item of the question ends the session, as isFinishing shows, and no dialog is
        // left showing afterwards.
        shadowOf(dialog()).clickOnItem(1)
        assertTrue(c.get().isFinishing)
        assertEquals(null, dialog())
    }

    @Test
    fun sortByRecentOrdersHomeByLastConnection() {
        // lastConnected values of 1, 3 and 2 give the recent order Beta, Gamma, Alpha; the file
        // lists them as Alpha, Beta, Gamma.
        val a = settings("""{"sessions":[{"id":"a","name":"Alpha","host":"a.test","lastConnected":1},
            {"id":"b","name":"Beta","host":"b.test","lastConnected":3},{"id":"c","name":"Gamma","host":"c.test","lastConnected":2}]}""")
        val names = listOf("Alpha", "Beta", "Gamma")
        a.tap("최근 연결 순으로 정렬")
        a.tap("뒤로")
        assertEquals(listOf("Beta", "Gamma", "Alpha"), a.shown().filter { it in names }.takeLast(3))
        a.tap("메뉴"); a.tap("설정")
        // Turning the switch off brings back the saved order.
        a.tap("최근 연결 순으로 정렬")
        a.tap("뒤로")
        assertEquals(names, a.shown().filter { it in names }.takeLast(3))
    }

    @Test
    fun keyMappingsMadeInTheEditorRunInASessionOncePerPress() {
        val a = settings()
        a.tap("키 매핑 추가")
        press(a.activity, KeyEvent.KEYCODE_INSERT, 110)
        a.tapOver("Alt+Tab (다음 창)")
        a.tap("Win+← (창을 왼쪽 절반에)")
        a.tap("저장")
        a.tap("키 매핑 추가")
        // Modifier keys pass by the capture; the next other key is the one mapped.
        press(a.activity, KeyEvent.KEYCODE_CTRL_LEFT, 29)
        press(a.activity, KeyEvent.KEYCODE_SYSRQ, 99)
        a.tapOver("Alt+Tab (다음 창)")
        // The custom entry builds a combination from the modifiers chosen, confirmed with "선택",
        // plus a final key.
        a.tap("사용자 지정 조합…")
        a.tap("Ctrl")
        a.tap("Alt")
        a.tapOver("선택")
        a.tap("End")
        assertTrue(a.shown().toString(), "보낼 조합: Ctrl+Alt+End" in a.shown())
        a.tap("저장")
        val shown = a.shown()
        // Mapping rows lie between the heading and the add button, each key followed by its
        // action.
        assertEquals(listOf("Insert", "Win+← (창을 왼쪽 절반에)", "Print Screen", "Ctrl+Alt+End"),
            shown.subList(shown.indexOf("키 매핑") + 1, shown.indexOf("키 매핑 추가")))
        val e = entry()
        val c = open(e)
        val d = connected(e)
        press(c.get(), KeyEvent.KEYCODE_INSERT, 110)
        press(c.get(), KeyEvent.KEYCODE_SYSRQ, 99)
        // Each mapping is sent once even though its key repeated: the two-key combination goes
        // down and comes up in reverse order, then the three-key one does the same.
        assertEquals(evdev(125, 105, -105, -125, 29, 56, 107, -107, -56, -29), d.keys)
    }

    @Test
    fun editorEditsAMappingAsksBeforeReplacingAnotherAndDeletes() {
        val a = settings("""{"settings":{"keyMappings":[{"keyCode":124,"keyName":"Insert","action":"COPY"},
            {"keyCode":120,"keyName":"Print Screen","action":"PASTE"}]}}""")
        a.tap("Insert")
        assertTrue(a.shown().toString(), "키 매핑 편집" in a.shown())
        // Print Screen is the key the second stored mapping holds, so saving must ask before
        // replacing it.
        press(a.activity, KeyEvent.KEYCODE_SYSRQ, 99)
        a.tapOver("Ctrl+C (복사)")
        a.tap("Ctrl+Z (실행 취소)")
        a.tap("저장")
        assertTrue(a.shown().toString(), "Print Screen 키의 기존 매핑을 이 동작으로 바꿉니다." in a.shown())
        a.tap("취소")
        assertEquals(2, Repository.data.settings.keyMappings.size)
        a.tap("저장")
        // Confirming in the question moves the edited mapping onto Print Screen with UNDO and
        // drops the old one, leaving one entry.
        a.tap("저장", 1)
        assertEquals(listOf(KeyMapping(120, "Print Screen", KeyAction.UNDO)), Repository.data.settings.keyMappings)
        a.tap("Print Screen")
        a.tap("삭제")
        assertEquals(emptyList<KeyMapping>(), Repository.data.settings.keyMappings)
        assertFalse(a.shown().toString(), "Print Screen" in a.shown())
    }

    @Test
    fun saveLogWritesTheLogToDownloadsAndTheToastNamesIt() {
        val a = settings()
        Robolectric.setupContentProvider(stubs.DownloadsProvider::class.java, "media")
        // A file where the Downloads folder belongs: no log file can be made there.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        downloads.deleteRecursively()
        // A plain file where the Downloads directory belongs makes the first save fail.
        downloads.writeText("")
        a.tap("로그 저장")
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("로그 저장 실패: "))
        // Removing the file lets the next save create the directory.
        downloads.delete()
        Log.i("OnzRDP", "log mark")
        a.tap("로그 저장")
        val name = ShadowToast.getTextOfLatestToast().removePrefix("저장됨: 다운로드/")
        // The file name is OnzRDP-log-, then eight digits, a dash, six digits and .txt.
        assertTrue(name, name.matches(Regex("OnzRDP-log-\\d{8}-\\d{6}\\.txt")))
        val text = File(downloads, name).readText()
        assertEquals("device: ${Build.MANUFACTURER} ${Build.MODEL}  Android ${Build.VERSION.RELEASE} (API 35)", text.lines()[1])
        assertTrue("log mark" in text)
    }

    @Test
    fun aboutShowsThePackageVersionAndTheLicences() {
        val a = AppScreen(null)
        a.tap("메뉴")
        a.tap("정보")
        assertTrue(a.shown().toString(), a.shown().containsAll(listOf("버전 1.0", "AndroidX / Jetpack Compose", "FFmpeg", "GNU LGPL v2.1 or later")))
    }
}
