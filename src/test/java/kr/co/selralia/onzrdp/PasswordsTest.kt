/*
 * Covers how passwords are kept and used: the credentials screen, connecting with stored
 * passwords, the password prompt and the session editor. Each test builds its data as AppData
 * objects, starts AppScreen on their JSON and acts through labels with tap and type. assertSealed
 * checks stored values: the v1: prefix, no plaintext inside, and a SecretBox decryption back to
 * the typed text. A started session window is read from the next started activity's config extra,
 * so each connect is read once and a second read gives null.
 */
package kr.co.selralia.onzrdp

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import kr.co.selralia.onzrdp.data.AppData
import kr.co.selralia.onzrdp.data.Credential
import kr.co.selralia.onzrdp.data.Repository
import kr.co.selralia.onzrdp.data.SecretBox
import kr.co.selralia.onzrdp.data.SessionEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Passwords as a user keeps them: credentials, stored passwords on connect, the prompt and the editor. */
@RunWith(RobolectricTestRunner::class)
class PasswordsTest {
    /**
     * Running sessions live in a process-wide list; clearing it keeps sessions from earlier tests
     * out of this one.
     */
    @Before fun noSessionsRunning() = ActiveSession.all.clear()

    private fun enc(s: String) = SecretBox.INSTANCE.encrypt(s)
    private fun dec(s: String) = SecretBox.INSTANCE.decrypt(s)

    /** Stored as typed: encrypted, decrypting to [plain]. */
    private fun assertSealed(plain: String, stored: String) {
        assertTrue(stored, stored.startsWith("v1:") && plain !in stored)
        assertEquals(plain, dec(stored))
    }

    /**
     * Goes through AppData.toJson, so tests can refer to generated ids such as beta.id.
     */
    private fun screen(credentials: List<Credential>, vararg sessions: SessionEntry) =
        AppScreen(AppData(credentials = credentials, sessions = sessions.toList()).toJson().toString())

    /** The ConnectionConfig of the session window started last, or null when none was started. */
    private fun AppScreen.started(): ConnectionConfig? =
        shadowOf(activity).nextStartedActivity?.getSerializableExtra("config") as ConnectionConfig?

    /** Sets the prompt's remember switch as a user would: tapped only when it shows the other state. */
    private fun AppScreen.remember(on: Boolean) {
        // Takes the last node with a toggle state as the prompt's switch.
        val switch = nodes().last { SemanticsProperties.ToggleableState in it.config }
        // Tapping flips the switch, so it is tapped only when its state differs from the wanted
        // one.
        if ((switch.config[SemanticsProperties.ToggleableState] == ToggleableState.On) != on) tap("비밀번호 저장 (암호화)")
    }

    /** Answers the open prompt: [user] typed when asked, [password], the remember switch set to [remember]. */
    private fun AppScreen.answer(user: String?, password: String, remember: Boolean): ConnectionConfig {
        // A null user skips the user field, for prompts that already take the user from a
        // credential.
        if (user != null) type("사용자 이름", user)
        type("비밀번호", password)
        remember(remember)
        tap("확인")
        return started()!!
    }

    @Test fun credentialsAreAddedListedEditedAndDeleted() {
        val beta = Credential(label = "Beta", username = "park", passwordEnc = enc("old"))
        val s = SessionEntry(name = "PC", host = "pc", credentialId = beta.id, gatewayCredentialId = beta.id)
        val app = screen(listOf(beta), s)
        app.tap("자격 증명")
        app.tap("추가")
        app.type("이름", "alpha")
        app.type("사용자 이름", "kim")
        app.type("비밀번호", "pw1")
        app.tap("저장")
        app.tap("추가")
        app.type("사용자 이름", "lee")
        app.tap("저장")
        val shown = app.shown()
        // alpha comes before Beta although Beta existed first and sorts earlier by code point, and
        // a credential saved without a name shows its user lee as its name.
        val rows = listOf("alpha", "kim", "Beta", "park", "lee", "lee")
        assertEquals(rows, shown.filter { it in rows })
        // Neither the new nor the stored password text is shown in the list.
        assertTrue(shown.toString(), shown.none { "pw1" in it || "old" in it })
        val alpha = Repository.data.credentials.first { it.label == "alpha" }
        assertSealed("pw1", alpha.passwordEnc)
        // Saving with no password typed stores an empty value, not an encrypted empty string.
        assertEquals("", Repository.data.credentials.first { it.label == "lee" }.passwordEnc)

        // Index 0 is alpha's row; editing only the domain leaves its encrypted password as it was.
        app.tap("편집", 0)
        app.type("도메인 (선택)", "CORP")
        app.tap("저장")
        assertEquals(alpha.copy(domain = "CORP"), Repository.data.credential(alpha.id))
        app.tap("편집", 0)
        app.tap("저장된 비밀번호 삭제")
        app.tap("저장")
        assertEquals("", Repository.data.credential(alpha.id)!!.passwordEnc)

        // Index 1 is Beta's row; the count is still three afterwards, so this tap only asks to
        // confirm.
        app.tap("삭제", 1)
        assertEquals(3, Repository.data.credentials.size)
        // Index 3 is the first 삭제 button past the three rows' own, which confirms Beta's removal.
        app.tap("삭제", 3)
        assertNull(Repository.data.credential(beta.id))
        // Removing a credential clears it from the session's logon and gateway links and changes
        // nothing else.
        assertEquals(s.copy(credentialId = null, gatewayCredentialId = null), Repository.data.sessions.single())
        assertTrue(app.shown().toString(), "Beta" !in app.shown())
    }

    @Test fun storedPasswordsConnectAndNoneAsks() {
        val work = Credential(label = "work", username = "kim", passwordEnc = enc("cpw"))
        val bare = Credential(label = "bare", username = "lee")
        val app = screen(listOf(work, bare),
            SessionEntry(name = "A", host = "a.test", credentialId = work.id, passwordEnc = enc("own-a")),
            SessionEntry(name = "B", host = "b.test", credentialId = bare.id, passwordEnc = enc("own-b")),
            SessionEntry(name = "C", host = "c.test", username = "park"))
        app.tap("A")
        // The credential's password wins over the session's own.
        assertEquals(listOf("kim", "cpw"), app.started()!!.let { listOf(it.user, it.password) })
        app.tap("B")
        // A credential without a password gives the user, and the session's own password fills in.
        assertEquals(listOf("lee", "own-b"), app.started()!!.let { listOf(it.user, it.password) })
        app.tap("C")
        // With neither, a prompt titled with the session name opens, and cancelling it starts
        // nothing.
        assertTrue(app.shown().toString(), "C 접속" in app.shown())
        app.tap("취소")
        assertNull(app.started())
        assertTrue("C 접속" !in app.shown())
    }

    @Test fun promptStoresWhatRememberSays() {
        val bare = Credential(label = "bare", username = "lee")
        val linked = SessionEntry(name = "L", host = "l.test", credentialId = bare.id)
        val kept = SessionEntry(name = "K", host = "k.test")
        val once = SessionEntry(name = "O", host = "o.test")
        val app = screen(listOf(bare), linked, kept, once)
        app.tap("K")
        assertEquals("t1", app.answer("kim", "t1", true).password)
        // With no credential, a remembered answer saves both the user and the encrypted password
        // on the session.
        Repository.session(kept.id)!!.let { assertEquals("kim", it.username); assertSealed("t1", it.passwordEnc) }
        app.tap("L")
        // A linked credential gives the user, so only a password is asked; remembering stores it
        // on the credential, not the session.
        assertEquals(listOf("lee", "t2"), app.answer(null, "t2", true).let { listOf(it.user, it.password) })
        assertSealed("t2", Repository.data.credential(bare.id)!!.passwordEnc)
        assertEquals("", Repository.session(linked.id)!!.passwordEnc)
        app.tap("O")
        assertEquals("t3", app.answer("park", "t3", false).password)
        // Without remember the typed user is still saved but the password is not.
        Repository.session(once.id)!!.let { assertEquals("park", it.username); assertEquals("", it.passwordEnc) }

        // Quick connect from the address field, with the port after the colon.
        app.type("PC 주소 (예: 192.168.0.10 또는 pc.example.com:3389)", "new.test:3390")
        app.tap("연결")
        assertEquals("t4", app.answer("choi", "t4", false).password)
        // A quick connection that is not remembered adds no session.
        assertEquals(3, Repository.data.sessions.size)
        app.tap("연결")
        // Remembering adds a session with the parsed host and port, the user and the sealed
        // password.
        assertEquals("t5", app.answer("choi", "t5", true).password)
        Repository.data.sessions.last().let {
            assertEquals(listOf("new.test", 3390, "choi"), listOf(it.host, it.port, it.username))
            assertSealed("t5", it.passwordEnc)
        }
    }

    @Test fun editorStoresAndClearsTheSessionPassword() {
        val s = SessionEntry(name = "E", host = "e.test", username = "kim")
        val app = screen(emptyList(), s)
        app.tap("세션 메뉴")
        app.tap("편집")
        app.type("비밀번호 (선택)", "epw")
        app.tap("저장")
        assertSealed("epw", Repository.session(s.id)!!.passwordEnc)
        app.tap("세션 메뉴")
        app.tap("편집")
        // The editor never shows the stored password text.
        assertTrue(app.shown().toString(), app.shown().none { "epw" in it })
        app.tap("저장된 비밀번호 지우기")
        app.tap("저장")
        assertEquals("", Repository.session(s.id)!!.passwordEnc)
    }
}
