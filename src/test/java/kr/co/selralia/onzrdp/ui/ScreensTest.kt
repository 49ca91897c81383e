/*
 * Drives the app's screens under Robolectric through AppScreen, typing into fields and tapping
 * controls by their Korean labels. It then checks both the texts on screen and what reached the
 * callbacks or Repository. The four tests cover the password prompt, the session editor for a new
 * and for an existing entry, and the credential list.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.AppScreen
import kr.co.selralia.onzrdp.data.Credential
import kr.co.selralia.onzrdp.data.DisplayMode
import kr.co.selralia.onzrdp.data.Repository
import kr.co.selralia.onzrdp.data.SessionEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Test
    fun passwordPromptHandsOverTypedInputOrCancels() {
        val confirmed = mutableListOf<Pair<String, String>>()
        var cancelled = 0
        val screen = AppScreen(null).show {
            PasswordPromptDialog(title = "PC 접속", initialUsername = "kim", true,
                onConfirm = { user, password, _ -> confirmed += user to password }, onDismiss = { cancelled++ })
        }
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("PC 접속", "kim")))
        screen.type("사용자 이름", " lee ")
        screen.type("비밀번호", "pw 1")
        assertTrue(screen.shown().toString(), " lee " in screen.shown())
        screen.tap("확인")
        // The field still shows " lee " as typed, yet onConfirm receives "lee": the username is
        // trimmed on confirm, while the password keeps its inner space. Confirming does not call
        // onDismiss.
        assertEquals(listOf("lee" to "pw 1") to 0, confirmed to cancelled)
        // Cancel calls only onDismiss, so the earlier confirmation stays the single entry and the
        // count becomes 1.
        screen.tap("취소")
        assertEquals(listOf("lee" to "pw 1") to 1, confirmed to cancelled)
    }

    @Test
    fun newSessionIsRefusedWithoutHostAndSavesWhatWasChosen() {
        val screen = AppScreen(null)
        // The credential is stored before the editor is shown, so it can be offered as "label
        // (username)", which the later tap on "회사 (kim)" selects.
        val cred = Credential(label = "회사", username = "kim").also { Repository.upsertCredential(it) }
        val saved = mutableListOf<SessionEntry>()
        var dismissed = 0
        screen.show { SessionEditorScreen(null, null, { dismissed++ }, { saved += it }) }
        screen.tap("저장")
        assertTrue(screen.shown().toString(), "주소를 입력하세요" in screen.shown())
        // A save without an address shows the error, keeps the editor open and stores nothing.
        // This empty list, and the single entry checked at the end, assume that no sessions exist
        // when the test starts, although the third test stores one.
        assertEquals(0 to emptyList<SessionEntry>(), dismissed to Repository.data.sessions)

        screen.type("표시 이름", "사무실")
        screen.type("PC 주소", "pc.example.org")
        screen.tap("듀얼 확장")
        screen.tapAfter("이 세션에 직접 입력")
        screen.tap("회사 (kim)")
        screen.tap("고급 설정")
        screen.tapAfter("—")
        screen.tap("즐겨찾기")
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("회사 (kim)", "이 기기 + 외부 모니터를 Windows 모니터 2개로 (확장)")))
        screen.tap("저장 후 연결")
        val e = saved.single()
        assertEquals(listOf("사무실", "pc.example.org", DisplayMode.DUAL_EXTEND, cred.id, 4280246015L, true),
            listOf(e.name, e.host, e.displayMode, e.credentialId, e.color, e.favorite))
        // Saving with connect both hands the entry to the editor's fourth argument and stores it
        // in Repository.
        assertEquals(listOf(e), Repository.data.sessions)
    }

    @Test
    fun existingSessionShowsItsValuesAndSavesChanges() {
        val screen = AppScreen(null)
        val old = SessionEntry(name = "서버", host = "srv.example.org", port = 3390, username = "lee")
        Repository.upsertSession(old)
        var dismissed = 0
        screen.show { SessionEditorScreen(old, null, { dismissed++ }, {}) }
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("세션 편집", "서버", "srv.example.org", "3390", "lee")))
        screen.type("PC 주소", "srv2.example.org")
        screen.tap("저장")
        assertEquals(1, dismissed)
        // The edited entry replaces the old one instead of being added beside it, and its other
        // fields, port and user included, are kept.
        assertEquals(listOf(old.copy(host = "srv2.example.org")), Repository.data.sessions)
    }

    @Test
    fun credentialsShowTheEmptyStateThenAStoredCredential() {
        val screen = AppScreen(null).show { CredentialsScreen {} }
        assertTrue(screen.shown().toString(), "저장된 자격 증명이 없습니다." in screen.shown())
        Repository.upsertCredential(Credential(label = "회사", username = "kim"))
        // The list has to follow a credential stored after the screen was shown; idle() runs
        // before the texts are read again.
        screen.idle()
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("회사", "kim")))
        assertTrue(screen.shown().toString(), "저장된 자격 증명이 없습니다." !in screen.shown())
    }
}
