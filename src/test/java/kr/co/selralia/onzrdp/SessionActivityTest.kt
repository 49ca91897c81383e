package kr.co.selralia.onzrdp

import android.content.Intent
import android.os.Looper
import kr.co.selralia.onzrdp.data.DisplayMode
import kr.co.selralia.onzrdp.data.Repository
import kr.co.selralia.onzrdp.data.SessionEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.ShadowLibWelneNia
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SessionActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    init {
        // Activities get display-bound contexts as on a device (Activity.getDisplay()).
        System.setProperty("robolectric.createActivityContexts", "true")
    }

    /** Saves the session and starts SessionActivity with the intent MainActivity.launch builds for it. */
    private fun open(entry: SessionEntry, password: String = "pw"): ActivityController<SessionActivity> {
        Repository.load(app)
        Repository.upsertSession(entry)
        Repository.markConnected(entry.id)
        val config = ConnectionConfig.from(entry, Repository.data, password)
        val intent = Intent(app, SessionActivity::class.java)
            .putExtra("config", config)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        return Robolectric.buildActivity(SessionActivity::class.java, intent).setup()
    }

    private fun entry(host: String = "pc.test", displayMode: DisplayMode = DisplayMode.SINGLE, ignoreCert: Boolean = true) =
        SessionEntry(name = "Office", host = host, port = 3390, username = "kim", domain = "CORP",
            displayMode = displayMode, ignoreCertificate = ignoreCert)

    /** Runs the main looper until [done] holds (the remote PC answers from its own thread). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    /** Lets the 1 s connect delay pass and waits for the connection. */
    private fun connected(c: ActivityController<SessionActivity>): ShadowLibWelneNia.Desktop {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val d = ShadowLibWelneNia.last()
        until { ActiveSession.all.any { it.status == ActiveSession.Status.CONNECTED } }
        return d
    }

    @Test
    fun opensRegistersAndConnectsWithTheSessionSettings() {
        val e = entry()
        val c = open(e, "secret")
        val state = ActiveSession.forSaved(e.id)!!
        assertEquals(ActiveSession.Status.CONNECTING, state.status)
        assertEquals("Office", state.title)
        val d = connected(c)
        assertEquals(listOf("pc.test", 3390, "kim", "CORP", "secret"), listOf(d.host, d.port, d.user, d.domain, d.password))
        assertEquals("layout:0x412,type:8", d.options["kbd"])
        assertEquals("+", d.options["auto-reconnect"])
        assertEquals(ActiveSession.Status.CONNECTED, state.status)
        assertTrue(d.connected)
    }
}
