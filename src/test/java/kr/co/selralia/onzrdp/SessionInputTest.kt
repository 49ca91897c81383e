/*
 * Feeds input into a connected SessionActivity and checks what the ShadowLibWelneNia Desktop
 * receives: pointer events as "x,y flags" strings and keys as evdev, vk or unicode strings. start
 * opens a session, waits for its connection and keeps the controller, the stub desktop and the
 * ActiveSession in fields, with v as that session's first view. pointer and keys return and clear
 * what arrived, so each assertion sees only events since the previous read. motion builds touch
 * and mouse events that go to the view directly, while overlay buttons and menu items are found in
 * the window's view tree.
 */
package kr.co.selralia.onzrdp

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import kr.co.selralia.onzrdp.data.KeyAction
import kr.co.selralia.onzrdp.data.KeyMapping
import kr.co.selralia.onzrdp.data.Repository
import kr.co.selralia.onzrdp.data.SessionEntry
import kr.co.selralia.onzrdp.data.TouchMode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import stubs.ShadowLibWelneNia

@RunWith(RobolectricTestRunner::class)
class SessionInputTest : SessionTest() {

    /**
     * Set by start, so every test calls start before using them.
     */
    private lateinit var c: ActivityController<SessionActivity>
    private lateinit var d: ShadowLibWelneNia.Desktop
    private lateinit var s: ActiveSession
    private val v get() = s.views[0]

    private fun start(e: SessionEntry = entry()) {
        c = open(e)
        d = connected(e)
        s = ActiveSession.forSaved(e.id)!!
        // Lets the connection settle, then drops the pointer events sent so far, so the test
        // starts from an empty list.
        idle(1500)
        d.pointer.clear()
    }

    /** What the remote PC received since the last call. */
    private fun pointer() = d.pointer.toList().also { d.pointer.clear() }
    private fun keys() = d.keys.toList().also { d.keys.clear() }
    /**
     * Positive codes are presses and negative ones releases: evdev(30, -30) gives evdev 30 down,
     * evdev 30 up.
     */
    private fun evdev(vararg codes: Int) = codes.map { if (it > 0) "evdev $it down" else "evdev ${-it} up" }

    /** The server point of a view point, as the view maps it. */
    private fun at(vx: Float, vy: Float) = "${(v.monitorRect.left + vx / (v.width / v.monitorRect.width().toFloat())).toInt()}," +
        "${(v.monitorRect.top + vy / (v.height / v.monitorRect.height().toFloat())).toInt()}"
    /**
     * The cursor truncated to whole pixels, in the same x,y form as pointer events.
     */
    private fun cursor() = "${s.cursorX.toInt()},${s.cursorY.toInt()}"

    private fun motion(action: Int, xy: FloatArray, tool: Int = MotionEvent.TOOL_TYPE_FINGER,
                       source: Int = InputDevice.SOURCE_TOUCHSCREEN, wheel: Float = 0f, hWheel: Float = 0f): MotionEvent {
        // Two floats per pointer, so n pointers with ids 0 to n-1, all of one tool type.
        val n = xy.size / 2
        val props = Array(n) { MotionEvent.PointerProperties().apply { id = it; toolType = tool } }
        val coords = Array(n) {
            MotionEvent.PointerCoords().apply {
                x = xy[2 * it]; y = xy[2 * it + 1]
                setAxisValue(MotionEvent.AXIS_VSCROLL, wheel); setAxisValue(MotionEvent.AXIS_HSCROLL, hWheel)
            }
        }
        val now = SystemClock.uptimeMillis()
        // Down and event time are both now; the source tells the view whether this is touch or
        // mouse.
        return MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, source, 0)
    }

    private fun touch(action: Int, vararg xy: Float) = v.onTouchEvent(motion(action, xy))
    /**
     * Action codes for the second finger, pointer index 1, going down and up.
     */
    private val secondDown = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
    private val secondUp = MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)

    private fun twoFingerTap() {
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(secondDown, 50f, 50f, 90f, 50f)
        touch(secondUp, 50f, 50f, 90f, 50f)
        touch(MotionEvent.ACTION_UP, 50f, 50f)
    }

    /**
     * Depth-first list of a view and every view below it.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun button(label: String) = views(c.get().window.decorView).first { it is TextView && it.text == label }

    private fun key(action: Int, code: Int, scan: Int = 0, repeat: Int = 0) =
        c.get().dispatchKeyEvent(KeyEvent(0, 0, action, code, repeat, 0, -1, scan))

    private fun press(code: Int, scan: Int = 0) {
        key(KeyEvent.ACTION_DOWN, code, scan)
        key(KeyEvent.ACTION_UP, code, scan)
    }

    private fun menu(title: String) {
        // The handle opens its popup on a tap sent as a raw down and up.
        val handle = button("• • •")
        handle.dispatchTouchEvent(motion(MotionEvent.ACTION_DOWN, floatArrayOf(5f, 5f)))
        handle.dispatchTouchEvent(motion(MotionEvent.ACTION_UP, floatArrayOf(5f, 5f)))
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == title }
        // Calls the popup's click listener directly with the item whose title matches.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        idle()
    }

    @Test
    fun touchpadMovesTheCursorClicksDragsScrollsAndRightClicks() {
        start(entry(touch = TouchMode.TOUCHPAD))
        val x0 = s.cursorX
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(MotionEvent.ACTION_MOVE, 120f, 100f)
        touch(MotionEvent.ACTION_MOVE, 140f, 100f)
        touch(MotionEvent.ACTION_UP, 140f, 100f)
        assertTrue(s.cursorX > x0)
        // After the drag, the last distinct event is 0x800 at the new cursor position.
        assertEquals(listOf("${cursor()} 0x800"), pointer().distinct().takeLast(1))
        val here = cursor()
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(MotionEvent.ACTION_UP, 50f, 50f)
        // A tap clicks where the cursor is, not under the finger, with the 0x9000, 0x1000 pair the
        // primary mouse button also gives.
        assertEquals(listOf("$here 0x9000", "$here 0x1000"), pointer())
        // Touching again at once and holding drags.
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(MotionEvent.ACTION_MOVE, 50f, 90f)
        touch(MotionEvent.ACTION_UP, 50f, 90f)
        val drag = pointer()
        // The drag starts with a press at the old spot and ends with a move and a release at the
        // new cursor.
        assertEquals(listOf("$here 0x9000", "${cursor()} 0x800", "${cursor()} 0x1000"), listOf(drag.first()) + drag.takeLast(2))
        idle(400)
        twoFingerTap()
        // Two fingers tapped give the 0xa000, 0x2000 pair the secondary mouse button gives.
        assertEquals(listOf("${cursor()} 0xa000", "${cursor()} 0x2000"), pointer())
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(secondDown, 50f, 50f, 90f, 50f)
        touch(MotionEvent.ACTION_MOVE, 50f, 110f, 90f, 110f)
        // Two fingers moving together send one 0x2f0 event at the cursor and no cursor move.
        assertEquals(listOf("${cursor()} 0x2f0"), pointer())
        touch(MotionEvent.ACTION_UP, 50f, 110f)
        idle(400)
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        // One finger held still for 600 ms gives the same pair as a two-finger tap.
        idle(600)
        touch(MotionEvent.ACTION_UP, 50f, 50f)
        assertEquals(listOf("${cursor()} 0xa000", "${cursor()} 0x2000"), pointer())
    }

    @Test
    fun directTouchPutsTheCursorUnderTheFinger() {
        start(entry(touch = TouchMode.DIRECT))
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(MotionEvent.ACTION_UP, 100f, 100f)
        val p = at(100f, 100f)
        // Direct mode sends two moves to the finger point, then a press and release there.
        assertEquals(listOf("$p 0x800", "$p 0x800", "$p 0x9000", "$p 0x1000"), pointer())
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(MotionEvent.ACTION_MOVE, 100f, 160f)
        touch(MotionEvent.ACTION_UP, 100f, 160f)
        val q = at(100f, 160f)
        // A drag presses at its start point and releases at its end point.
        assertEquals(listOf("$p 0x800", "$p 0x9000", "$q 0x800", "$q 0x1000"), pointer())
        twoFingerTap()
        assertEquals(listOf("${at(50f, 50f)} 0xa000", "${at(50f, 50f)} 0x2000"), pointer().takeLast(2))
        // The overlay menu switches the mode.
        menu("터치 방식: 직접 터치 → 터치패드로")
        assertEquals(TouchMode.TOUCHPAD, s.touchMode)
    }

    @Test
    fun mouseHoverButtonsAndWheelsReachTheRemote() {
        start()
        fun mouse(action: Int, button: Int = 0, wheel: Float = 0f, hWheel: Float = 0f) = motion(action,
            floatArrayOf(100f, 100f), MotionEvent.TOOL_TYPE_MOUSE, InputDevice.SOURCE_MOUSE, wheel, hWheel).apply { actionButton = button }
        v.onGenericMotionEvent(mouse(MotionEvent.ACTION_HOVER_MOVE))
        for ((b, flag) in listOf(MotionEvent.BUTTON_PRIMARY to 0x1000, MotionEvent.BUTTON_SECONDARY to 0x2000, MotionEvent.BUTTON_TERTIARY to 0x4000)) {
            v.onGenericMotionEvent(mouse(MotionEvent.ACTION_BUTTON_PRESS, b))
            v.onGenericMotionEvent(mouse(MotionEvent.ACTION_BUTTON_RELEASE, b))
        }
        v.onGenericMotionEvent(mouse(MotionEvent.ACTION_SCROLL, wheel = -1f, hWheel = 0.5f))
        val p = at(100f, 100f)
        // Hover sends 0x800, each button its own press and release pair, and one scroll event
        // sends 0x388 for the vertical -1 and 0x43c for the horizontal 0.5.
        assertEquals(listOf("0x800", "0x9000", "0x1000", "0xa000", "0x2000", "0xc000", "0x4000", "0x388", "0x43c").map { "$p $it" },
            pointer())
    }

    @Test
    fun hardwareKeysGoAsScancodesVirtualKeysOrUnicodeAndMappingsRunOnce() {
        start()
        press(KeyEvent.KEYCODE_A, 30)
        assertEquals(evdev(30, -30), keys())
        press(KeyEvent.KEYCODE_A)
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        // Without a scan code a letter goes as unicode text and DPAD_LEFT as vk 0x125.
        assertEquals(listOf("unicode a down", "unicode a up", "vk 0x125 down", "vk 0x125 up"), keys())
        press(218)
        press(212)
        // Raw keycodes 218 and 212, without scan codes, still go as evdev 100 and 97.
        assertEquals(evdev(100, -100, 97, -97), keys())
        // Back goes to the system, which offers to leave.
        press(KeyEvent.KEYCODE_BACK)
        assertEquals(emptyList<String>(), keys())
        // Back opens the same two-item leave dialog the back test checks.
        assertEquals(2, shadowOf(dialog()).items.size)
        Repository.updateSettings(Repository.data.settings.copy(keyMappings = listOf(KeyMapping(KeyEvent.KEYCODE_F5, "F5", KeyAction.TASK_MANAGER))))
        c.pause().resume()
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F5, 63)
        // A repeated down event must not run the mapping again.
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F5, 63, repeat = 1)
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F5, 63)
        // The mapped action sends its chord once, released in reverse order, and F5's own scan 63
        // is never sent.
        assertEquals(evdev(29, 42, 1, -1, -42, -29), keys())
    }

    @Test
    fun softKeyboardSendsTextComposingTextEnterAndDelete() {
        start()
        button("⌨").performClick()
        assertTrue(shadowOf(app.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
        val ic = v.onCreateInputConnection(EditorInfo())!!
        // A composing 한 is previewed in an overlay label before anything is sent.
        ic.setComposingText("한", 1)
        idle()
        assertEquals(View.VISIBLE, button("한").visibility)
        // Finishing composition sends 한 as unicode, then ab goes letter by letter.
        ic.finishComposingText()
        ic.commitText("ab", 1)
        // Enter and Delete from the soft keyboard go as evdev 28 and 14.
        ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals(listOf("unicode 한 down", "unicode 한 up", "unicode a down", "unicode a up", "unicode b down", "unicode b up")
            + evdev(28, -28, 14, -14), keys())
        button("Ctrl").performClick()
        ic.commitText("C", 1)
        // The latched Ctrl wraps an upper-case C, sent as 46 inside 42, and is released after this
        // one key.
        assertEquals(evdev(29, 42, 46, -46, -42, -29), keys())
        button("⌨").performClick()
        assertFalse(s.softKeyboardOn)
    }

    @Test
    fun specialKeysBarTapsKeysAndReleasesLatchesAfterTheNextKey() {
        start()
        for ((label, code) in listOf("Esc" to 1, "Tab" to 15, "←" to 105, "PgDn" to 109, "Del" to 111, "F1" to 59, "F12" to 88, "PrtSc" to 99, "한/영" to 100)) {
            button(label).performClick()
            // Each bar button sends one press and release of its evdev code, the label naming any
            // failure.
            assertEquals(label, evdev(code, -code), keys())
        }
        button("Ctrl").performClick()
        button("⊞ Win").performClick()
        idle()
        // The latched Ctrl shows a different fill colour.
        assertEquals(0xFF1F5EFF.toInt(), (button("Ctrl").background as GradientDrawable).color!!.defaultColor)
        button("Esc").performClick()
        button("Ctrl+Alt+Del").performClick()
        // Esc is wrapped in the latched Ctrl and Win, which then release, so Ctrl+Alt+Del
        // afterwards carries no latch.
        assertEquals(evdev(29, 125, 1, -1, -125, -29, 29, 56, 111, -111, -56, -29), keys())
    }

    @Test
    fun altTabHoldsAltUntilTheDelayOrAPause() {
        start()
        button("Alt+Tab").performClick()
        button("Alt+Tab").performLongClick()
        // A click holds Alt 56 and taps Tab; a long click taps Tab again inside 42 while Alt stays
        // down.
        assertEquals(evdev(56, 15, -15, 42, 15, -15, -42), keys())
        idle(1200)
        // After the delay, Alt alone is released.
        assertEquals(evdev(-56), keys())
        menu("Alt+Tab (창 전환)")
        c.pause()
        // Chosen from the menu, Alt is released by the pause itself instead of the delay.
        assertEquals(evdev(56, 15, -15, -56), keys())
    }

    @Test
    fun overlayHandleDragsAndItsMenuItemsDoWhatTheySay() {
        // A second running session named Lab gives the menu a switch item.
        val other = entry(host = "other.test").copy(name = "Lab")
        open(other)
        start()
        val handle = button("• • •")
        handle.dispatchTouchEvent(motion(MotionEvent.ACTION_DOWN, floatArrayOf(5f, 5f)))
        handle.dispatchTouchEvent(motion(MotionEvent.ACTION_MOVE, floatArrayOf(45f, 5f)))
        handle.dispatchTouchEvent(motion(MotionEvent.ACTION_UP, floatArrayOf(45f, 5f)))
        // Dragging the handle 40 pixels moves it by the same translation.
        assertEquals(40f, handle.translationX)
        menu("Windows 시작 메뉴")
        menu("작업 관리자")
        menu("Ctrl + Alt + Del")
        assertEquals(evdev(125, -125, 29, 42, 1, -1, -42, -29, 29, 56, 111, -111, -56, -29), keys())
        menu("특수 키 막대 보이기")
        // The bar holding Esc is the button's grandparent, now visible.
        assertEquals(View.VISIBLE, (button("Esc").parent.parent as View).visibility)
        menu("화면 키보드")
        assertTrue(s.softKeyboardOn)
        menu("↪ Lab 로 전환")
        // Lab runs without a window here, so switching can only report a toast.
        assertEquals("'Lab' 창을 찾지 못했습니다", ShadowToast.getTextOfLatestToast())
        val fullscreenTries = ShadowLog.getLogsForTag("OnzRDP").count { it.msg.startsWith("fullscreen:") }
        menu("전체 화면 다시 시도")
        // Retrying fullscreen logs exactly one more fullscreen line.
        assertEquals(fullscreenTries + 1, ShadowLog.getLogsForTag("OnzRDP").count { it.msg.startsWith("fullscreen:") })
        menu("세션 목록으로 (연결 유지)")
        assertFalse(s.softKeyboardOn)
        val home = shadowOf(c.get()).nextStartedActivity
        assertEquals("kr.co.selralia.onzrdp.MainActivity", home.component!!.className)
        // Home is brought forward with REORDER_TO_FRONT while the session stays open.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, home.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        assertFalse(c.get().isFinishing)
    }

    @Test
    fun backClosesTheKeyboardThenOffersHomeOrDisconnectAndDisconnectAsksFirst() {
        start()
        button("⌨").performClick()
        // The first Back only hides the soft keyboard.
        c.get().onBackPressed()
        assertFalse(s.softKeyboardOn)
        c.get().onBackPressed()
        assertArrayEquals(arrayOf<CharSequence>("세션 목록으로 (연결 유지)", "연결 끊기"), shadowOf(dialog()).items)
        // Choosing the first item keeps the session running.
        shadowOf(dialog()).clickOnItem(0)
        assertFalse(c.get().isFinishing)
        menu("연결 끊기")
        // Disconnecting from the menu asks first, naming the session Office.
        assertEquals("'Office' 연결을 끊을까요?\n원격 PC 에서 열려 있는 프로그램은 그대로 유지됩니다.", shadowOf(dialog()).message)
        dialog()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(c.get().isFinishing)
    }

    @Test
    fun clipboardTravelsBothWaysOnceAndOnlyWhenShared() {
        val cm = app.getSystemService(ClipboardManager::class.java)!!
        // Runs once with clipboard sharing on and once with it off.
        for (shared in listOf(true, false)) {
            start(entry(clipboard = shared))
            cm.setPrimaryClip(ClipData.newPlainText("t", "local $shared"))
            idle()
            // Focus arrives after the local copy and before the remote copy.
            c.get().onWindowFocusChanged(true)
            d.copyText("remote $shared")
            idle()
            // Only when shared does the local text reach the remote, and only once.
            assertEquals(if (shared) listOf("local true") else emptyList(), d.clipboardReceived)
            // Unshared, the remote copy leaves the local clipboard as it was.
            assertEquals(if (shared) "remote true" else "local false", cm.primaryClip!!.getItemAt(0).text)
            // Closes this session before the next round opens another.
            c.pause().stop().destroy()
        }
    }

    @Test
    fun microphoneSessionAsksForThePermissionAndTheMetaKeyRequestSaysUnavailable() {
        start(entry(microphone = true))
        // A microphone session requests RECORD_AUDIO when it opens.
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), shadowOf(c.get()).lastRequestedPermission.requestedPermissions)
        // The meta-key request reports itself unavailable with ClassNotFoundException when the
        // class it needs cannot be found.
        assertEquals("Samsung meta capture unavailable: ClassNotFoundException", KeyInput.requestSamsungMetaKey(c.get(), true))
    }
}
