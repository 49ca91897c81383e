package kr.co.selralia.onzrdp

import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kr.co.selralia.onzrdp.data.Repository
import kr.co.selralia.onzrdp.ui.AppTheme
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/**
 * MainActivity as the program starts it, on [sessionsJson] written to the app's files folder (the
 * folder as it is when null), read and used through the semantics of every window it shows (menus and dialogs
 * included). [intent], when given, is the intent it is started by.
 */
class AppScreen(sessionsJson: String?, intent: Intent? = null) {
    val controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        // With frames paused and paced, an open menu's popup lets the main looper go idle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val file = File(RuntimeEnvironment.getApplication().filesDir, "sessions.json")
        if (sessionsJson != null) file.writeText(sessionsJson)
        // Sessions that earlier tests left running are not this run's.
        ActiveSession.all.clear()
        // Repository loads once per process; each screen starts it again on its own file.
        Repository::class.java.getDeclaredField("loaded").apply { isAccessible = true }.setBoolean(Repository, false)
        // State written as an earlier test ended (a session's status, say) left Compose's dispatchers
        // waiting for a message or frame that the looper reset dropped; running their callbacks clears
        // that, or nothing would recompose.
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val callback = ReflectionHelpers.getField<Any>(context[ContinuationInterceptor], "dispatchCallback")
            (callback as Runnable).run()
            (callback as Choreographer.FrameCallback).doFrame(System.nanoTime())
        }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
    }

    /** Shows [content] under AppTheme in place of the program's screens. */
    fun show(content: @Composable () -> Unit) = apply { activity.setContent { AppTheme(content) }; idle() }

    /** Runs frames, then lays out every window: Compose lays out changed content when it draws, which no window does here. */
    fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        roots().forEach { it.measureAndLayoutForTest() }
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

    /** Taps the first clickable node drawn after the one that shows [label] (a field's overlay, the next swatch). */
    fun tapAfter(label: String) {
        val all = nodes()
        all.drop(all.indexOfFirst { label in it.labels() } + 1).first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** Taps the topmost clickable node over the middle of the node that shows [label] (e.g. a field's overlay). */
    fun tapOver(label: String) {
        val all = nodes()
        val c: Offset = all.first { label in it.labels() }.boundsInRoot.center
        all.last { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(c) }.config[SemanticsActions.OnClick].action!!()
        idle()
    }
}
