/*
 * Runs SessionActivity against ShadowLibWelneNia, a stub whose Desktop objects record what the app
 * sends and let the test play the remote PC's side. A test builds an entry, opens it, waits with
 * connected for its Desktop, and reads ActiveSession.forSaved for the app's own state of that
 * session. The remote side runs on its own thread, so its effects are awaited with until instead
 * of a single idle. Static stub settings such as unreachable, promptForPassword and knownHosts
 * steer what each test's connection does.
 */
package kr.co.selralia.onzrdp

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.display.DisplayManager
import android.os.Looper
import android.view.Display
import android.view.KeyEvent
import android.view.WindowInsets
import android.view.WindowManager
import kr.co.selralia.onzrdp.data.DisplayMode
import kr.co.selralia.onzrdp.data.Repository
import kr.co.selralia.onzrdp.data.SessionEntry
import kr.co.selralia.onzrdp.data.TouchMode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubs.ShadowLibWelneNia
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SessionActivityTest : SessionTest() {

    @Test
    fun opensAsConnectingThenConnectsWithTheSessionSettings() {
        val e = entry()
        // The state exists as soon as the screen opens and reports CONNECTING before the stub
        // connects.
        val c = open(e)
        val state = ActiveSession.forSaved(e.id)!!
        assertEquals(ActiveSession.Status.CONNECTING, state.status)
        // The session window keeps the screen on while it is open.
        assertTrue(c.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        val d = connected(e)
        assertEquals(listOf("pc.test", 3390, "kim", "CORP", "secret"), listOf(d.host, d.port, d.user, d.domain, d.password))
        // Keyboard layout, automatic reconnect and certificate handling as passed to the
        // connection; the default entry ignores the certificate.
        assertEquals(listOf("layout:0x412,type:8", "+", "ignore"), listOf(d.options["kbd"], d.options["auto-reconnect"], d.options["cert"]))
        // The requested desktop width equals the bounds the session worked out for this screen.
        assertEquals(state.desktopBounds.width(), d.width)
        assertTrue(d.connected)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun remoteFramesAreDrawnIntoTheView() {
        val e = entry()
        open(e)
        val d = connected(e)
        val state = ActiveSession.forSaved(e.id)!!
        // The first frame arrives from the remote PC's thread after the connection.
        until { state.surface.bitmap.getPixel(30, 40) == d.pixel(30, 40) }
        // A red 100 by 100 region painted remotely must reach the on-screen view, not only the
        // session's bitmap.
        d.paint(0, 0, 100, 100, Color.RED)
        val view = state.views[0]
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Draws the view into a fresh bitmap to read what it actually shows.
        view.draw(Canvas(shot))
        assertEquals(Color.RED, shot.getPixel(30, 30))
    }

    @Test
    fun failedConnectionShowsTheErrorAndClosingEndsTheScreen() {
        // The stub fails connections to hosts in this set.
        ShadowLibWelneNia.unreachable.add("down.test")
        val c = open(entry("down.test"))
        idle(1000)
        until { dialog() != null }
        // The dialog shows a fixed first line followed by the stub's error text.
        assertEquals("PC에 연결하지 못했습니다.\n" + ShadowLibWelneNia.last().lastError, shadowOf(dialog()).message)
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(c.get().isFinishing)
    }

    @Test
    fun certificateAnswerReachesTheServerAndLogonPromptGetsTheStoredCredentials() {
        ShadowLibWelneNia.promptForPassword = true
        // The neutral, positive and negative buttons are expected to send answers 2, 1 and 0.
        for ((button, answer) in listOf(DialogInterface.BUTTON_NEUTRAL to 2, DialogInterface.BUTTON_POSITIVE to 1,
            DialogInterface.BUTTON_NEGATIVE to 0)) {
            val e = entry("pc$answer.test", ignoreCert = false)
            // The rejected one was accepted before with another certificate.
            if (answer == 0) ShadowLibWelneNia.knownHosts["pc0.test:3390"] = "00:11"
            open(e)
            idle(1000)
            until { dialog() != null }
            val title = if (answer == 0) "⚠ PC 인증서가 바뀌었습니다" else "처음 접속하는 PC입니다"
            assertEquals(title, shadowOf(dialog()).title)
            assertEquals("pc$answer.test:3390", shadowOf(dialog()).message.lines().first())
            dialog()!!.getButton(button).performClick()
            val d = ShadowLibWelneNia.last()
            // Waits for either outcome, as the answer is handled on the remote thread.
            until { d.connected || d.lastError.isNotEmpty() }
            assertEquals(listOf(answer), d.certificateAnswers)
            assertEquals(answer != 0, d.connected)
            // The logon prompt is checked once, on the neutral answer, against the entry's stored
            // user, domain and password.
            if (answer == 2) assertArrayEquals(arrayOf("kim", "CORP", "secret"), d.logon)
        }
        // pc2, answered with the neutral button, left no known host, while pc1 was stored and pc0
        // was already there.
        assertEquals(setOf("pc1.test:3390", "pc0.test:3390"), ShadowLibWelneNia.knownHosts.keys)
        // Closed while its prompt waits, the screen refuses the certificate and the connection ends.
        val c = open(entry("pc9.test", ignoreCert = false))
        idle(1000)
        until { dialog() != null }
        c.pause().stop().destroy()
        val d = ShadowLibWelneNia.last()
        until { d.lastError.isNotEmpty() }
        // The waiting prompt was answered with 0, as a rejection would be.
        assertEquals(listOf(0), d.certificateAnswers)
    }

    @Test
    fun remoteDisconnectEndsTheScreenWithAToast() {
        val e = entry()
        val c = open(e)
        connected(e).endSession()
        until { c.get().isFinishing }
        assertEquals("연결이 끊겼습니다", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reconnectingShowsAndClearsItsStatus() {
        val e = entry()
        open(e)
        val d = connected(e)
        val state = ActiveSession.forSaved(e.id)!!
        // A dropped link moves to RECONNECTING with a toast; restoring it returns to CONNECTED.
        d.dropConnection()
        idle()
        assertEquals(ActiveSession.Status.RECONNECTING, state.status)
        assertEquals("다시 연결하는 중…", ShadowToast.getTextOfLatestToast())
        d.restoreConnection()
        idle()
        assertEquals(ActiveSession.Status.CONNECTED, state.status)
    }

    @Test
    fun remotePointerShapeIsApplied() {
        val e = entry()
        open(e)
        val d = connected(e)
        val state = ActiveSession.forSaved(e.id)!!
        // A 4 by 4 all-blue pointer with its hotspot at 1,2.
        d.setPointer(IntArray(16) { Color.BLUE }, 4, 4, 1, 2)
        idle()
        // Pixel 3,3 is the last pixel of the 4 by 4 image.
        assertEquals(listOf(Color.BLUE, 1, 2), listOf(state.pointerBitmap!!.getPixel(3, 3), state.pointerHotX, state.pointerHotY))
        assertTrue(state.views[0].pointerIcon != null)
        d.hidePointer()
        assertTrue(state.pointerHidden)
    }

    @Test
    fun secondDisplayGivesTheLayoutOfEachDisplayMode() {
        val id = ShadowDisplayManager.addDisplay("w640dp-h480dp")
        // Marks the added display as a presentation display, unlike the next test's.
        shadowOf(app.getSystemService(DisplayManager::class.java)!!.getDisplay(id)).setFlags(Display.FLAG_PRESENTATION)
        // Extend sends both screens, while mirror and external-only send one.
        val expected = mapOf(DisplayMode.DUAL_EXTEND to 2, DisplayMode.MIRROR to 1, DisplayMode.EXTERNAL_ONLY to 1)
        for ((mode, monitors) in expected) {
            val e = entry(mode = mode)
            val c = open(e)
            val d = connected(e)
            val state = ActiveSession.forSaved(e.id)!!
            // The device screen's monitor is 0.75 of the view, cleared to an even number by and
            // 1.inv(): a view 999 wide gives 749 and then 748.
            val tw = (state.views[0].width * 0.75f).toInt() and 1.inv()
            val th = (state.views[0].height * 0.75f).toInt() and 1.inv()
            val layout = when (mode) {
                // Four ints per monitor, x, y, width and height: the external display first at the
                // origin, the device screen after it at x 640.
                DisplayMode.DUAL_EXTEND -> intArrayOf(0, 0, 640, 480, 640, 0, tw, th)
                else -> intArrayOf(0, 0, 640, 480)
            }
            assertArrayEquals(mode.name, layout, d.monitors)
            assertEquals(monitors, d.monitors.size / 4)
            assertEquals(mode.name, if (mode == DisplayMode.EXTERNAL_ONLY) TouchMode.TOUCHPAD else TouchMode.DIRECT, state.touchMode)
            if (mode == DisplayMode.DUAL_EXTEND) {
                // The external monitor is taken: a second session uses this screen only.
                val second = entry(mode = mode)
                open(second)
                assertEquals("외부 모니터는 다른 세션이 사용 중이라 이 기기 화면으로만 연결합니다", ShadowToast.getTextOfLatestToast())
                // One monitor of four ints, the device screen alone.
                assertEquals(4, connected(second).monitors.size)
            }
            // Closes this session so the next mode finds the external display free.
            c.pause().stop().destroy()
        }
    }

    @Test
    fun displayWithoutPresentationGetsTheExternalActivityWhoseClosingEndsTheSession() {
        // This display lacks FLAG_PRESENTATION, so the session starts ExternalMonitorActivity for
        // it.
        ShadowDisplayManager.addDisplay("w640dp-h480dp")
        val e = entry(mode = DisplayMode.DUAL_EXTEND)
        val c = open(e)
        val started = shadowOf(c.get()).nextStartedActivity
        assertEquals(ExternalMonitorActivity::class.java.name, started.component!!.className)
        val ext = Robolectric.buildActivity(ExternalMonitorActivity::class.java, started).setup()
        val d = connected(e)
        assertEquals(2, d.monitors.size / 4)
        // Keys pressed in the external activity reach the same connection, scan code 30 as evdev
        // 30.
        ext.get().dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, 0, -1, 30))
        assertEquals(listOf("evdev 30 down"), d.keys)
        ext.get().finish()
        ext.pause().stop().destroy()
        idle()
        // Finishing the external activity finishes the session screen too.
        assertTrue(c.get().isFinishing)
    }

    @Test
    fun resizedViewSendsANewLayout() {
        val e = entry()
        open(e)
        val d = connected(e)
        val view = ActiveSession.forSaved(e.id)!!.views[0]
        view.layout(0, 0, 400, 300)
        idle(700)
        // The new layout keeps the 0.75 scale and even sizes: 400 gives 300, and 300 gives 225,
        // cleared to 224.
        assertArrayEquals(intArrayOf(0, 0, 300, 224), d.layoutsReceived.last())
        assertEquals(300, d.width)
    }

    @Test
    fun windowedSessionAsksForFullscreenWithTheSystemBarsHidden() {
        val a = open(entry(), windowed = true).get()
        assertTrue(ShadowLog.getLogsForTag("OnzRDP").any { it.msg == "fullscreen: 요청 (SessionActivity, focus=false)" })
        assertFalse(a.window.decorView.rootWindowInsets.isVisible(WindowInsets.Type.systemBars()))
    }

    @Test
    fun pauseAndResumeTellTheForegroundState() {
        val e = entry()
        val c = open(e)
        val d = connected(e)
        c.pause()
        c.resume()
        // Pause sends false and resume true, in that order.
        assertEquals(listOf(false, true), d.foreground)
    }

    @Test
    fun finishingFreesTheSessionAndRemovesItFromTheRunningList() {
        val e = entry()
        val c = open(e)
        val d = connected(e)
        c.get().finish()
        c.pause().stop().destroy()
        // Freeing happens off the test thread, so the test polls for freed.
        until { d.freed }
        assertFalse(d.connected)
        // The session no longer resolves from its saved id.
        assertEquals(null, ActiveSession.forSaved(e.id))
    }
}
