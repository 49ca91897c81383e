package kr.co.selralia.onzrdp.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentsTest {
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit): ViewRootForTest {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        idle()
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private fun nodes(root: ViewRootForTest) = root.semanticsOwner.getAllSemanticsNodes(true)

    private fun texts(root: ViewRootForTest) = nodes(root).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Clicks the nearest clickable node holding [text] as its text or content description. */
    private fun click(root: ViewRootForTest, text: String) {
        var node: SemanticsNode? = nodes(root).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                text in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun componentsShowTheirValuesAndRecomposeOnClicks() {
        val root = show {
            AppTheme {
                var on by remember { mutableStateOf(false) }
                var pick by remember { mutableStateOf(1) }
                SectionCard("카드") {
                    SwitchRow("스위치", on, { on = it }, "설명")
                    ChoiceRow("선택", listOf(1 to "하나", 2 to "둘"), pick, { pick = it })
                    PasswordField("비밀번호", "secret", {})
                    Text("on=$on pick=$pick")
                }
            }
        }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("카드", "설명", "하나", "on=false pick=1")))
        assertTrue(texts(root).toString(), "secret" !in texts(root))
        click(root, "스위치")
        click(root, "둘")
        click(root, "보기")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("on=true pick=2", "secret")))
        click(root, "스위치")
        assertTrue(texts(root).toString(), "on=false pick=2" in texts(root))
    }

    @Test
    @Config(qualifiers = "night")
    fun themeFollowsNightMode() {
        var primary = 0
        show { AppTheme { primary = MaterialTheme.colorScheme.primary.toArgb() } }
        assertEquals(0xFF9DB6FF.toInt(), primary)
    }
}
