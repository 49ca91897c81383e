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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Passwords as a user keeps them: credentials, stored passwords on connect, the prompt and the editor. */
@RunWith(RobolectricTestRunner::class)
class PasswordsTest {
    private fun enc(s: String) = SecretBox.INSTANCE.encrypt(s)
    private fun dec(s: String) = SecretBox.INSTANCE.decrypt(s)

    /** Stored as typed: encrypted, decrypting to [plain]. */
    private fun assertSealed(plain: String, stored: String) {
        assertTrue(stored, stored.startsWith("v1:") && plain !in stored)
        assertEquals(plain, dec(stored))
    }

    private fun screen(credentials: List<Credential>, vararg sessions: SessionEntry) =
        AppScreen(AppData(credentials = credentials, sessions = sessions.toList()).toJson().toString())

    /** The ConnectionConfig of the session window started last, or null when none was started. */
    private fun AppScreen.started(): ConnectionConfig? =
        shadowOf(activity).nextStartedActivity?.getSerializableExtra("config") as ConnectionConfig?

    /** Sets the prompt's remember switch as a user would: tapped only when it shows the other state. */
    private fun AppScreen.remember(on: Boolean) {
        val node = nodes().first { "비밀번호 저장 (암호화)" in it.labels() && SemanticsProperties.ToggleableState in it.config }
        if ((node.config[SemanticsProperties.ToggleableState] == ToggleableState.On) != on) tap("비밀번호 저장 (암호화)")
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
        val rows = listOf("alpha", "kim", "Beta", "park", "lee", "lee")
        assertEquals(rows, shown.filter { it in rows })
        assertTrue(shown.toString(), shown.none { "pw1" in it || "old" in it })
        val alpha = Repository.data.credentials.first { it.label == "alpha" }
        assertSealed("pw1", alpha.passwordEnc)
        assertEquals("", Repository.data.credentials.first { it.label == "lee" }.passwordEnc)

        app.tap("편집", 0)
        app.type("도메인 (선택)", "CORP")
        app.tap("저장")
        assertEquals(alpha.copy(domain = "CORP"), Repository.data.credential(alpha.id))
        app.tap("편집", 0)
        app.tap("저장된 비밀번호 삭제")
        app.tap("저장")
        assertEquals("", Repository.data.credential(alpha.id)!!.passwordEnc)

        app.tap("삭제", 1)
        assertEquals(3, Repository.data.credentials.size)
        app.tap("삭제", 3)
        assertNull(Repository.data.credential(beta.id))
        assertEquals(s.copy(credentialId = null, gatewayCredentialId = null), Repository.data.sessions.single())
        assertTrue(app.shown().toString(), "Beta" !in app.shown())
    }
}
