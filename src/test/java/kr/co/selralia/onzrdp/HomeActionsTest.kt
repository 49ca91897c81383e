/*
 * Drives Home through AppScreen and checks each action by its effects: Repository's groups and
 * sessions, the intents MainActivity starts, tasks moved to the front, toasts and running-session
 * callbacks. home writes a fixed data file with two nested groups and three sessions. config reads
 * and checks the next session launch, task fakes an app task so a running session can be brought
 * forward, and tapLast picks the copy of a label in the newest menu or dialog. Each test clears
 * the running sessions first, and the activity is torn down after it.
 */
package kr.co.selralia.onzrdp

import android.app.ActivityManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import kr.co.selralia.onzrdp.data.DisplayMode
import kr.co.selralia.onzrdp.data.Repository
import kr.co.selralia.onzrdp.data.SecretBox
import kr.co.selralia.onzrdp.data.TouchMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowToast
import unnamed.NullaryFunction

/** What each action on Home does, through MainActivity, on Repository's data and the intents started. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2400dp")
class HomeActionsTest {
    /**
     * The hint of the quick-connect field, used both to find the field and as the sign that Home
     * is showing.
     */
    private val address = "PC 주소 (예: 192.168.0.10 또는 pc.example.com:3389)"

    private lateinit var screen: AppScreen

    /**
     * Alpha is complete: an encrypted password, a gateway, a favourite mark and three earlier
     * connections. Beta is bare and at the top level, and Gamma sits in g1, whose child is g2. The
     * screen is kept so that close can tear it down.
     */
    private fun home() = AppScreen(
        """{"groups":[{"id":"g1","name":"사무실"},{"id":"g2","name":"서버실","parentId":"g1"}],
        "sessions":[{"id":"s1","name":"Alpha","host":"office.lan","port":3390,"username":"kim","domain":"CORP",
        "passwordEnc":"${SecretBox.INSTANCE.encrypt("secret")}","gatewayEnabled":true,"gatewayHost":"gw.lan","gatewayPort":8443,
        "displayMode":"SINGLE","touchMode":"DIRECT","koreanKeyboard":false,"h264":false,"wallpaper":true,
        "favorite":true,"lastConnected":1700000000000,"connectCount":3},
        {"id":"s2","name":"Beta","host":"beta.lan"},{"id":"s3","name":"Gamma","host":"gamma.lan","groupId":"g1"}]}"""
    ).also { screen = it }

    @Before
    fun noSessionsRunning() = ActiveSession.all.clear()

    // Compose's main dispatcher outlives the test: work it still has queued when Robolectric clears
    // the looper would stop every later test's recomposition, so the screen is closed and settled.
    @After
    fun close() {
        // Drives the lifecycle down to destroy, then idles so queued Compose work runs before the
        // next test.
        screen.controller.pause().stop().destroy()
        screen.idle()
    }

    /**
     * Each call consumes the next started intent; it is null when nothing was started.
     */
    private fun AppScreen.started(): Intent? = shadowOf(activity).nextStartedActivity

    private fun AppScreen.config(): ConnectionConfig {
        val i = started()!!
        assertEquals(SessionActivity::class.java.name, i.component!!.className)
        // A session launches into its own new task, so several sessions can run side by side.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK, i.flags)
        return i.getSerializableExtra("config", ConnectionConfig::class.java)!!
    }

    /** Taps the last clickable node that shows [label]: the one in the menu or dialog opened last. */
    private fun AppScreen.tapLast(label: String) =
        tap(label, nodes().count { label in it.labels() && SemanticsActions.OnClick in it.config } - 1)

    /**
     * Replaces the app's task list with one fake task of this id, so a running session whose
     * taskId matches can be brought forward.
     */
    private fun task(id: Int): ActivityManager.AppTask {
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { taskId = id })
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        return task
    }

    @Test
    fun quickConnectFindsTheSavedSessionOrAsksForANewOneWithRememberOn() {
        val a = home()
        // The field is found by what it shows: the hint, then the address typed last.
        var field = address
        // Types into the field found by what it currently shows, then taps connect.
        fun connect(input: String) {
            a.type(field, input)
            field = input
            a.tap("연결")
        }
        // Upper case, a scheme and a leading space still resolve to Alpha's saved host and port,
        // as the assertions show.
        for (input in listOf("OFFICE.lan:3390", " rdp://office.lan:3390")) {
            connect(input)
            assertEquals("Alpha", a.config().name)
        }
        // Beta has no stored password, so instead of a launch a connect dialog opens, and it is
        // cancelled here.
        connect("beta.lan")
        assertTrue(a.shown().toString(), "Beta 접속" in a.shown())
        a.tap("취소")
        // An unknown host is asked for, and confirming stores it as a session with the password.
        connect("rdp://new.lan:3391")
        a.type("사용자 이름", "lee")
        a.type("비밀번호", "pw")
        a.tap("확인")
        val s = Repository.data.sessions.single { it.host == "new.lan" }
        assertEquals(listOf("new.lan", 3391, "lee", "pw"), listOf(s.name, s.port, s.username, SecretBox.INSTANCE.decrypt(s.passwordEnc)))
        val c = a.config()
        assertEquals(listOf("new.lan", 3391, "lee", "pw"), listOf(c.host, c.port, c.user, c.password))
    }

    @Test
    fun tappingASavedSessionLaunchesItAsksForItsPasswordOrBringsItForward() {
        val a = home()
        a.tap("Alpha")
        val c = a.config()
        // Alpha's fields are carried into the config. With no gateway credentials stored, the
        // gateway user and password come out equal to the session's own.
        assertEquals(
            listOf("s1", "office.lan", 3390, "kim", "CORP", "secret", true, "gw.lan", 8443, "kim", "secret", DisplayMode.SINGLE, TouchMode.DIRECT, false, false, true),
            listOf(c.sessionId, c.host, c.port, c.user, c.domain, c.password, c.gatewayEnabled, c.gatewayHost, c.gatewayPort,
                c.gatewayUser, c.gatewayPassword, c.displayMode, c.touchMode, c.koreanKeyboard, c.h264, c.wallpaper),
        )
        val s = Repository.session("s1")!!
        // Launching raises connectCount from 3 to 4 and moves lastConnected forward.
        assertEquals(4, s.connectCount)
        assertTrue(s.lastConnected > 1700000000000)
        a.tap("Beta")
        assertNull(a.started())
        assertTrue(a.shown().toString(), "Beta 접속" in a.shown())
        a.tap("취소")
        // A window already running for the session is brought forward instead.
        val task = task(7)
        // A running session pointing at task 7; idle lets Home recompose before the tap.
        ActiveSession.all.add(ActiveSession("Remote", "s1", "kim @ office.lan:3390").apply { taskId = 7 })
        a.idle()
        a.tap("Alpha")
        assertTrue(shadowOf(task).hasMovedToFront())
        assertNull(a.started())
    }

    @Test
    fun sessionMenuEditsDuplicatesFavoursMovesSharesAndDeletes() {
        val a = home()
        // Duplicating appends the copy last, with a new id, a name suffix, the favourite mark
        // cleared and the counters reset.
        a.tap("세션 메뉴")
        a.tap("복제")
        val copy = Repository.data.sessions.last()
        assertNotEquals("s1", copy.id)
        assertEquals(listOf("Alpha (복사본)", "office.lan", false, 0L, 0), listOf(copy.name, copy.host, copy.favorite, copy.lastConnected, copy.connectCount))
        a.tap("세션 메뉴")
        a.tap("즐겨찾기 해제")
        assertFalse(Repository.session("s1")!!.favorite)
        a.tap("세션 메뉴")
        a.tap("공유")
        assertEquals(Intent.ACTION_CHOOSER, a.started()!!.action)
        // Index 1 is the copy's menu in the current list order.
        a.tap("세션 메뉴", 1)
        // Delete first asks for confirmation, so the copy still exists until the dialog's button,
        // picked by tapLast, is tapped.
        a.tap("삭제")
        assertTrue(a.shown().toString(), "'Alpha (복사본)' 세션을 삭제합니다." in a.shown())
        assertTrue(Repository.session(copy.id) != null)
        a.tapLast("삭제")
        assertNull(Repository.session(copy.id))
        a.tap("세션 메뉴")
        a.tap("이동")
        // tapLast picks g1 in the move picker rather than its row on Home.
        a.tapLast("사무실")
        assertEquals("g1", Repository.session("s1")!!.groupId)
        // In the group's view, moved back to the top level.
        a.tap("사무실")
        a.tap("세션 메뉴")
        a.tap("이동")
        a.tap("최상위 (그룹 없음)")
        assertNull(Repository.session("s1")!!.groupId)
        a.tap("세션 메뉴")
        // With Alpha back at the top level, the first session menu in g1 belongs to Gamma, so the
        // editor shows Gamma.
        a.tap("편집")
        assertTrue(a.shown().toString(), a.shown().containsAll(listOf("세션 편집", "Gamma", "gamma.lan")))
    }

    @Test
    fun groupsAreCreatedRenamedMovedAndDeleted() {
        val a = home()
        // A group created from Home gets no parent.
        a.tap("새 그룹")
        a.type("그룹 이름", "지점")
        a.tap("저장")
        val branch = Repository.data.groups.single { it.name == "지점" }
        assertNull(branch.parentId)
        // The first group menu belongs to g1, as the asserted parent of the new sub-group shows.
        a.tap("그룹 메뉴")
        a.tap("하위 그룹")
        a.type("그룹 이름", "A동")
        a.tap("저장")
        assertEquals("g1", Repository.data.groups.single { it.name == "A동" }.parentId)
        a.tap("그룹 메뉴")
        a.tap("이름 바꾸기")
        a.type("그룹 이름", "본사")
        a.tap("저장")
        assertEquals("본사", Repository.data.group("g1")!!.name)
        // The picker leaves out the group itself and its sub-groups.
        a.tap("그룹 메뉴")
        a.tap("이동")
        // g1 appears once, as its Home row only, and the branch twice, as its row and as a picker
        // entry. Neither sub-group appears on Home or in the picker.
        assertEquals(listOf(1, 2, 0, 0), listOf("본사", "지점", "서버실", "A동").map { n -> a.shown().count { it == n } })
        a.tapLast("지점")
        assertEquals(branch.id, Repository.data.group("g1")!!.parentId)
        // Deleting it moves its sub-groups and sessions up to its parent.
        a.tap("지점")
        a.tap("그룹 메뉴")
        a.tap("삭제")
        assertTrue(Repository.data.group("g1") != null)
        a.tapLast("삭제")
        assertNull(Repository.data.group("g1"))
        // g1's sub-groups and its session all end up under the branch, g1's former parent.
        assertEquals(listOf(branch.id, branch.id, branch.id),
            listOf(Repository.data.group("g2")!!.parentId, Repository.data.groups.single { it.name == "A동" }.parentId, Repository.session("s3")!!.groupId))
    }

    @Test
    fun newSessionsAreMadeInTheGroupAskedFromAndSavedOrConnected() {
        val a = home()
        a.tap("새 세션")
        a.type("PC 주소", "new.lan")
        a.tap("저장")
        // A session made from Home has no group, and its name defaults to the host.
        assertEquals(null to "new.lan", Repository.data.sessions.last().let { it.groupId to it.name })
        assertTrue(a.shown().toString(), address in a.shown())
        a.tap("사무실")
        // Made from g1's view, the session gets g1. Saving and connecting counts one connection
        // and launches with the typed password.
        a.tap("세션 추가")
        a.type("PC 주소", "g.lan")
        a.type("비밀번호 (선택)", "pw")
        a.tap("저장 후 연결")
        assertEquals(listOf("g1", 1), Repository.data.sessions.last().let { listOf(it.groupId, it.connectCount) })
        assertEquals("g.lan" to "pw", a.config().let { it.host to it.password })
        assertTrue(a.shown().toString(), address in a.shown())
    }

    @Test
    fun runningSessionsAreListedAndSwitchedToOrAskedToClose() {
        val a = home()
        var closes = 0
        // taskId 5 has no task registered yet, so tapping the row below can find no window and
        // shows a toast. Each disconnect request bumps closes.
        ActiveSession.all.add(ActiveSession("Remote", "s1", "kim @ office.lan:3390").apply {
            taskId = 5
            requestDisconnect = NullaryFunction { closes++ }
        })
        a.idle()
        assertTrue(a.shown().toString(), a.shown().containsAll(listOf("연결된 세션", "Remote", "kim @ office.lan:3390", "탭해서 세션 창으로 →")))
        a.tap("Remote")
        assertEquals("'Remote' 세션 창을 찾지 못했습니다", ShadowToast.getTextOfLatestToast())
        a.tap("연결 종료")
        assertEquals(1, closes)
        // The session's menu offers to close it too.
        a.tap("세션 메뉴")
        a.tap("연결 끊기")
        assertEquals(2, closes)
        // The sidebar lists it; its row brings the window forward.
        val task = task(5)
        a.tap("그룹 및 세션")
        assertTrue(a.shown().toString(), "Remote" in a.shown().drop(a.shown().indexOf("홈")))
        a.tapLast("Remote")
        assertTrue(shadowOf(task).hasMovedToFront())
    }
}
