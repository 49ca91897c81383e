package kr.co.selralia.onzrdp

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import kr.co.selralia.onzrdp.data.DisplayMode
import kr.co.selralia.onzrdp.data.Repository
import kr.co.selralia.onzrdp.data.SecretBox
import kr.co.selralia.onzrdp.data.SessionEntry
import kr.co.selralia.onzrdp.data.TouchMode
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import stubs.ShadowLibWelneNia
import java.time.Duration

/** Opens SessionActivity for a saved session, as Home does, against the stand-in remote PC. */
abstract class SessionTest {

    protected val app = RuntimeEnvironment.getApplication()

    @Before
    fun noSessionsRunning() = ActiveSession.all.clear()

    /**
     * Saves the session and starts SessionActivity as Home's connect does for it: the stored password
     * decrypted, then the intent MainActivity.launch builds.
     */
    protected fun open(entry: SessionEntry, windowed: Boolean = false): ActivityController<SessionActivity> {
        // Frames run as they come again where an AppScreen paced them for its menus.
        ShadowChoreographer.setPaused(false)
        Repository.load(app)
        Repository.upsertSession(entry)
        Repository.markConnected(entry.id)
        val config = ConnectionConfig.from(entry, Repository.data, SecretBox.INSTANCE.decrypt(entry.passwordEnc))
        val intent = Intent(app, SessionActivity::class.java)
            .putExtra("config", config)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        val c = Robolectric.buildActivity(SessionActivity::class.java, intent).create()
        shadowOf(c.get()).setInMultiWindowMode(windowed)
        return c.start().postCreate(null).resume().visible().topActivityResumed(true)
    }

    protected fun entry(host: String = "pc.test", mode: DisplayMode = DisplayMode.SINGLE, ignoreCert: Boolean = true,
                        touch: TouchMode = TouchMode.DIRECT, clipboard: Boolean = true, microphone: Boolean = false) =
        SessionEntry(name = "Office", host = host, port = 3390, username = "kim", domain = "CORP",
            passwordEnc = SecretBox.INSTANCE.encrypt("secret"), displayMode = mode,
            touchMode = touch, ignoreCertificate = ignoreCert, clipboard = clipboard, microphone = microphone)

    protected fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper until [done] holds (the remote PC answers from its own thread). */
    protected fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    /** Lets the 1 s connect delay pass; returns the remote desktop once the session is connected. */
    protected fun connected(e: SessionEntry): ShadowLibWelneNia.Desktop {
        idle(1000)
        until { ActiveSession.forSaved(e.id)?.status == ActiveSession.Status.CONNECTED }
        return ShadowLibWelneNia.last()
    }

    protected fun dialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

}
