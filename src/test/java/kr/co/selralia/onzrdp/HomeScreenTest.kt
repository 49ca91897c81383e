/*
 * Drives Home in MainActivity through AppScreen, which starts on the sessions.json given to its
 * constructor. Each test changes state through the screen or straight through Repository, calls
 * idle so the UI recomposes, and then reads the visible texts from shown. The fixture nests g2
 * under g1, makes only Alpha a favourite, gives only Beta a last connection and leaves only Beta
 * without a group, so each Home section has a known entry.
 */
package kr.co.selralia.onzrdp

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import kr.co.selralia.onzrdp.data.Repository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Home as MainActivity shows it, on a sessions.json in the app's files folder. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2400dp")
class HomeScreenTest {
    /**
     * Rebuilt before every test, so each test starts from the same fixture.
     */
    private lateinit var screen: AppScreen

    @Before
    fun start() {
        screen = AppScreen(
            """{"groups":[{"id":"g1","name":"사무실"},{"id":"g2","name":"서버실","parentId":"g1"}],
            "sessions":[{"id":"s1","name":"Alpha","host":"10.0.0.1","groupId":"g1","favorite":true},
            {"id":"s2","name":"Beta","host":"beta.example","port":3390,"lastConnected":1700000000000},
            {"id":"s3","name":"Gamma","host":"gamma.lan","groupId":"g2","username":"kim","notes":"빌드 서버"},
            {"id":"s4","name":"Delta","host":"delta.lan","groupId":"g1"}]}"""
        )
    }

    private fun idle() = screen.idle()
    private fun nodes() = screen.nodes()
    private fun shown() = screen.shown()
    private fun tap(label: String) = screen.tap(label)
    /**
     * The drawer counts as open when the node labelled 홈 has a left edge at or past zero; any
     * negative left edge counts as closed.
     */
    private fun drawerOpen() = with(screen) { nodes().first { "홈" in it.labels() }.boundsInRoot.left >= 0f }

    @Test
    fun homeShowsTheSectionsInOrderSortedByNameOrRecent() {
        val s = shown()
        for (t in listOf("OnzRDP", "PC 주소 (예: 192.168.0.10 또는 pc.example.com:3389)", "즐겨찾기", "Alpha", "최근 연결", "Beta", "그룹", "사무실", "그룹 없는 세션", "beta.example:3390"))
            assertTrue("$t in $s", t in s)
        // Positions of the four section titles, which equal their sorted copy only when the titles
        // appear in this order; a missing title would already have failed the loop above.
        val order = listOf("즐겨찾기", "최근 연결", "그룹", "그룹 없는 세션").map { s.indexOf(it) }
        assertEquals(order.sorted(), order)
        // The group view lists its sessions by name, or newest connection first with sortByRecent.
        tap("사무실")
        // Neither session has a last connection yet, so name order puts Alpha first.
        assertTrue(shown().indexOf("Alpha") < shown().indexOf("Delta"))
        // Delta becomes the only session of the group with a last connection, so recent-first
        // order must lift it above Alpha.
        Repository.markConnected("s4")
        Repository.updateSettings(Repository.data.settings.copy(sortByRecent = true))
        idle()
        assertTrue(shown().indexOf("Delta") < shown().indexOf("Alpha"))
    }

    @Test
    fun emptyDataShowsTheFirstSessionButton() {
        // Removes every session, then the child group g2 before its parent g1, leaving the data
        // empty.
        listOf("s1", "s2", "s3", "s4").forEach(Repository::deleteSession)
        listOf("g2", "g1").forEach(Repository::deleteGroup)
        idle()
        assertTrue(shown().toString(), "아직 세션이 없습니다.\n+ 를 눌러 세션을 추가하세요." in shown())
        tap("첫 세션 만들기")
        assertTrue(shown().toString(), "새 세션" in shown() && "OnzRDP" !in shown())
    }

    @Test
    fun sidebarTreeSelectsExpandsAndCloses() {
        tap("그룹 및 세션")
        assertTrue(drawerOpen())
        assertTrue("서버실" in shown())
        // Collapsing is stored in the group and the file.
        tap("접기")
        assertFalse(Repository.data.group("g1")!!.expanded)
        // Reads the saved file itself, so the collapse must reach disk and not only memory; the
        // match expects a space after the colon.
        assertTrue(File(screen.activity.filesDir, "sessions.json").readText().contains("\"expanded\": false"))
        assertFalse("서버실" in shown())
        tap("펼치기")
        tap("서버실")
        // Choosing a group in the tree closes the drawer and opens that group's view under its
        // full path.
        assertFalse(drawerOpen())
        assertTrue(shown().toString(), "사무실 / 서버실" in shown() && "Gamma" in shown())
        tap("그룹 및 세션")
        tap("홈")
        assertFalse(drawerOpen())
        assertTrue("즐겨찾기" in shown())
    }

    @Test
    fun groupViewShowsSubgroupsSessionsAndAddsASessionThere() {
        tap("사무실")
        val s = shown()
        assertTrue(s.toString(), listOf("하위 그룹", "서버실", "세션 1개", "Alpha", "Delta").all { it in s })
        // Beta has no group, so it must stay out of this group's view.
        assertFalse("Beta" in s)
        tap("세션 추가")
        // The editor opens already set to the viewed group, and the group's session list is gone.
        assertTrue(shown().toString(), "새 세션" in shown() && "사무실" in shown() && "Delta" !in shown())
    }

    @Test
    fun searchFindsByNameAddressUserOrNotesAndCloses() {
        tap("검색")
        // The field is found by its SetText action and placeholder, and only its id is kept
        // because the nodes are read again after each recomposition.
        val field = with(screen) { nodes().first { SemanticsActions.SetText in it.config && "이름, 주소, 사용자, 메모 검색" in it.labels() }.id }
        fun search(q: String): List<String> {
            // Runs the field's SetText action as typing would, then recomposes and returns the new
            // visible texts.
            nodes().first { it.id == field }.config[SemanticsActions.SetText].action!!(AnnotatedString(q))
            idle()
            return shown()
        }
        // Hits by part of a name, part of an address, a user name in another case, and a word from
        // the notes.
        for ((q, hit) in listOf("gam" to "Gamma", "10.0.0" to "Alpha", "KIM" to "Gamma", "빌드" to "Gamma")) assertTrue(q, hit in search(q))
        assertTrue("사무실 / 서버실 · kim@gamma.lan" in search("빌드"))
        assertTrue("찾는 세션이 없습니다" in search("zzz"))
        tap("검색 닫기")
        assertTrue("즐겨찾기" in shown())
    }

    @Test
    fun topBarOpensCredentialsAndBackReturnsHome() {
        tap("자격 증명")
        assertTrue(shown().toString(), "자격 증명" in shown() && "즐겨찾기" !in shown())
        screen.activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue("즐겨찾기" in shown())
    }

    @Test
    fun runningSessionTileSwitchesToItsWindow() {
        val running = ActiveSession("Beta", "s2", "beta.example:3390")
        // ActiveSession.all is shared by the whole process, so the finally block removes the entry
        // even when an assertion fails.
        ActiveSession.all.add(running)
        try {
            idle()
            assertTrue(shown().toString(), "연결된 세션" in shown())
            tap("탭해서 세션 창으로 →")
            // No session window exists in this test, so switching can only report it with a toast.
            assertEquals("'Beta' 세션 창을 찾지 못했습니다", ShadowToast.getTextOfLatestToast())
        } finally {
            ActiveSession.all.remove(running)
            idle()
        }
    }
}
