package kr.co.selralia.onzrdp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import kr.co.selralia.onzrdp.data.Repository
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/**
 * MainActivity as the program starts it, on [sessionsJson] written to the app's files folder (none
 * when null), read and used through the semantics of every window it shows (menus and dialogs
 * included).
 */
class AppScreen(sessionsJson: String?) {
    val controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        // With frames paused and paced, an open menu's popup lets the main looper go idle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val file = File(RuntimeEnvironment.getApplication().filesDir, "sessions.json")
        if (sessionsJson != null) file.writeText(sessionsJson) else file.delete()
        // Repository loads once per process; each screen starts it again on its own file.
        Repository::class.java.getDeclaredField("loaded").apply { isAccessible = true }.setBoolean(Repository, false)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    /**
     * Robolectric draws nothing, so the layout Compose does while drawing (lazy rows, the drawer's
     * offset) is asked for before each step; the step then runs what it scheduled.
     */
    fun idle() = repeat(20) {
        roots().forEach { it.measureAndLayoutForTest() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun roots() = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").mapNotNull { root(it) }

    /** Every node of every window, the last opened window last. */
    fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    fun SemanticsNode.labels(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Texts and icon labels on screen (a closed drawer lies left of it), in the order drawn. */
    fun shown(): List<String> = nodes().filter { it.boundsInRoot.left >= 0f }.flatMap { it.labels() }

    /** Taps the [n]-th clickable node that shows [label] (menus and dialogs last). */
    fun tap(label: String, n: Int = 0) {
        val hits = nodes().filter { label in it.labels() && SemanticsActions.OnClick in it.config }
        check(hits.size > n) { "no clickable '$label' in ${shown()}" }
        hits[n].config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** Types [text] into the text field that shows [label]. */
    fun type(label: String, text: String) {
        val field = nodes().first { SemanticsActions.SetText in it.config && label in it.labels() }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }
}
