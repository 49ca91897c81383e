package kr.co.selralia.onzrdp

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent

import com.welnenia.freerdpcore.services.LibWelneNia
import com.welnenia.freerdpcore.utils.KeyboardMapper

import java.lang.reflect.InvocationTargetException

import kr.co.selralia.onzrdp.data.KeyAction
import kr.co.selralia.onzrdp.data.KeyMapping

/**
 * 하드웨어 키·IME 입력과 단축키 액션을 RDP 키 이벤트(evdev 스캔코드/가상키/유니코드)로 보낸다.
 */
class KeyInput(context: Context, private val surface: RemoteSurface)
    : KeyboardMapper.KeyProcessingListener {

    private val mapper = KeyboardMapper()

    /** 이 세션의 키 매핑. */
    @Volatile var mappings: List<KeyMapping> = emptyList()

    /** 매핑으로 가로챈 KEY_DOWN의 keyCode — 대응하는 KEY_UP도 소비한다. */
    private val mappedDown = HashSet<Int>()

    init {
        mapper.init(context)
        mapper.reset(this)
    }

    /** evdev 키코드로 RDP에 직접 송신하는 경로. */
    private fun key(code: Int, down: Boolean) {
        val inst = surface.instance
        if (inst != 0L) LibWelneNia.sendEvdevKeyEvent(inst, code, down)
    }

    /** 토글로 눌러 둔 modifier(evdev 코드). */
    val heldModifiers = LinkedHashSet<Int>()

    /** modifier 상태가 바뀔 때 호출된다. */
    var onModifiersChanged: (() -> Unit)? = null

    /** KeyEvent를 RDP에 전송한다. 핸들했으면 true, 아니면 false. */
    fun handle(event: KeyEvent): Boolean {
        val inst = surface.instance
        // An instance of 0 returns false, which leaves the event to the default handling instead
        // of passing it to the native layer.
        if (inst == 0L) return false

        // 스캔코드 없는 BACK은 처리하지 않는다.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.scanCode == 0) return false

        // 매핑된 키: modifier 없이 눌렸을 때만 액션 실행, 뗄 때는 가로챈 키의 KEY_UP만 소비.
        if (event.action == KeyEvent.ACTION_DOWN) {
            // Mappings fire only when no Ctrl, Alt or Meta is held, so combinations with a mapped
            // key still reach the host as ordinary keys.
            val m = if (!event.isCtrlPressed && !event.isAltPressed && !event.isMetaPressed)
                mappings.firstOrNull { it.keyCode == event.keyCode } else null
            if (m != null) {
                // Auto-repeat DOWN events are consumed without rerunning the action, so holding a
                // mapped key triggers it once.
                if (event.repeatCount == 0) runAction(m)
                // Recording the keyCode lets the matching UP be consumed even if mappings or
                // modifiers change before release; otherwise the host would get an UP without a
                // DOWN.
                mappedDown.add(event.keyCode); return true
            }
        } else if (event.action == KeyEvent.ACTION_UP && mappedDown.remove(event.keyCode)) {
            return true
        }

        // 한/영 키는 오른쪽 Alt, 한자 키는 오른쪽 Ctrl로 보낸다.
        val langKey = when {
            event.keyCode == KeyEvent.KEYCODE_LANGUAGE_SWITCH || event.keyCode == KeyEvent.KEYCODE_KANA || event.scanCode == 122 -> EVDEV_RIGHTALT
            event.keyCode == KeyEvent.KEYCODE_EISU || event.scanCode == 123 -> EVDEV_RIGHTCTRL
            else -> 0
        }
        if (langKey != 0) {
            // Repeats and other actions are dropped but still reported as handled, so the mapper
            // below never sends the key too.
            if (event.repeatCount == 0 &&
                (event.action == KeyEvent.ACTION_DOWN || event.action == KeyEvent.ACTION_UP)) {
                LibWelneNia.sendEvdevKeyEvent(inst, langKey, event.action == KeyEvent.ACTION_DOWN)
            }
            return true
        }

        // 스캔코드가 있으면 evdev로 그대로 보낸다.
        if (event.scanCode > 0 &&
            (event.action == KeyEvent.ACTION_DOWN || event.action == KeyEvent.ACTION_UP)) {
            // When the native call returns false, the event falls through to the KeyboardMapper,
            // which answers through processUnicodeKey or processVirtualKey.
            if (LibWelneNia.sendEvdevKeyEvent(inst, event.scanCode, event.action == KeyEvent.ACTION_DOWN)) return true
        }
        return mapper.processAndroidKeyEvent(event)
    }

    override fun modifiersChanged() {}
    override fun processUnicodeKey(codePoint: Int) {
        val inst = surface.instance
        if (inst == 0L) return
        // A character is sent as a press immediately followed by a release.
        LibWelneNia.sendUnicodeKeyEvent(inst, codePoint, true)
        LibWelneNia.sendUnicodeKeyEvent(inst, codePoint, false)
    }
    override fun processVirtualKey(keyCode: Int, down: Boolean) {
        val inst = surface.instance
        if (inst != 0L) LibWelneNia.sendKeyEvent(inst, keyCode, down)
    }
    override fun switchKeyboard(keyboard: Int) {}

    /** 눌린 modifier를 모두 역순으로 뗀다. 눌린 게 있었을 때만 콜백 발화. */
    fun releaseModifiers() {
        if (heldModifiers.isEmpty()) return
        // heldModifiers keeps toggle order, so release runs newest first; Ctrl then Shift is
        // released Shift then Ctrl.
        heldModifiers.toList().asReversed().forEach { key(it, false) }
        heldModifiers.clear()
        onModifiersChanged?.invoke()
    }

    /** 키를 한 번 누르고 뗀 뒤 modifier를 정리한다. */
    fun tap(code: Int) { key(code, true); key(code, false); releaseModifiers() }

    /** modifier 래치 토글 — 누르면 누름 상태 유지(다음 입력과 조합), 다시 누르면 뗀다. */
    fun toggleModifier(code: Int) {
        // remove returns true only when the code was held, so two calls with the same code send a
        // down and then an up.
        val nowDown = heldModifiers.remove(code).not()
        if (nowDown) heldModifiers.add(code)
        key(code, nowDown)
        onModifiersChanged?.invoke()
    }

    /** KeyAction을 evdev 키조합으로 실행한다. */
    fun runAction(action: KeyAction) {
        when (action) {
            KeyAction.ALT_TAB -> altTab()
            KeyAction.ALT_TAB_REVERSE -> altTab(true)
            KeyAction.WIN -> combo(EVDEV_LMETA)

            KeyAction.TASK_VIEW -> combo(EVDEV_LMETA, EVDEV_TAB)
            KeyAction.SHOW_DESKTOP -> combo(EVDEV_LMETA, 32)
            KeyAction.CLOSE_WINDOW -> combo(EVDEV_LALT, 62)  // Alt+F4
            KeyAction.TASK_MANAGER -> combo(EVDEV_LCTRL, EVDEV_LSHIFT, 1)
            KeyAction.CTRL_ALT_DEL -> combo(EVDEV_LCTRL, EVDEV_LALT, EVDEV_DELETE)
            KeyAction.KOR_ENG -> combo(EVDEV_RIGHTALT)
            KeyAction.ESC -> combo(1)
            KeyAction.EXPLORER -> combo(EVDEV_LMETA, 18)   // Win+E
            KeyAction.RUN -> combo(EVDEV_LMETA, 19)        // Win+R
            KeyAction.SCREENSHOT -> combo(EVDEV_LMETA, EVDEV_LSHIFT, 31) // Win+Shift+S
            KeyAction.CLIPBOARD_HISTORY -> combo(EVDEV_LMETA, 47) // Win+V
            KeyAction.SNAP_LEFT -> combo(EVDEV_LMETA, 105)
            KeyAction.SNAP_RIGHT -> combo(EVDEV_LMETA, 106)
            KeyAction.MAXIMIZE -> combo(EVDEV_LMETA, 103)

            KeyAction.COPY -> combo(EVDEV_LCTRL, 46)      // Ctrl+C
            KeyAction.PASTE -> combo(EVDEV_LCTRL, 47)     // Ctrl+V
            KeyAction.UNDO -> combo(EVDEV_LCTRL, 44)      // Ctrl+Z
            KeyAction.CUSTOM -> Unit // 커스텀은 실행 경로(runAction(mapping))에서 처리
        }
    }

    /** 매핑 설정을 반영해 실행한다(CUSTOM이면 사용자가 지정한 조합). */
    fun runAction(mapping: KeyMapping) {
        if (mapping.action == KeyAction.CUSTOM) {
            if (mapping.customCodes.isNotEmpty()) combo(*mapping.customCodes.toIntArray())
        } else runAction(mapping.action)
    }

    /** 키를 순서대로 누르고 역순으로 뗀다. */
    fun combo(vararg codes: Int) {
        // For example combo(29, 56, 111) sends 29, 56, 111 down, then 111, 56, 29 up, so the host
        // sees the whole chord at once.
        codes.forEach { key(it, true) }
        codes.reversed().forEach { key(it, false) }
    }

    /**
     * Alt+Tab: Alt는 확정(또는 입력이 없어 자동 해제)될 때까지 한 번만 눌러 두고
     * Tab/Shift+Tab만 반복한다.
     */
    fun altTab(reverse: Boolean = false) {
        // Each call cancels the pending release, so the 1200 ms timeout counts from the last Tab
        // and repeated calls step through the switcher with Alt still down.
        altTabUi.removeCallbacks(altTabRelease)
        if (!altHeldForSwitch) { key(EVDEV_LALT, true); altHeldForSwitch = true }   // Alt
        if (reverse) { key(EVDEV_LSHIFT, true); key(EVDEV_TAB, true); key(EVDEV_TAB, false); key(EVDEV_LSHIFT, false) }
        else { key(EVDEV_TAB, true); key(EVDEV_TAB, false) }
        // If no further call or commit arrives within 1200 ms, Alt is released on the main looper.
        altTabUi.postDelayed(altTabRelease, 1200)   // 입력이 없으면 자동 확정
    }

    /** 스위처 확정: Alt를 놓아 선택한 창을 활성화한다. */
    fun altTabCommit() { altTabUi.removeCallbacks(altTabRelease); altTabRelease.run() }

    private val altTabUi = Handler(Looper.getMainLooper())
    private var altHeldForSwitch = false

    private val altTabRelease = Runnable {
        // The flag makes release idempotent: a commit after the timeout has fired sends no second
        // Alt up.
        if (altHeldForSwitch) { key(EVDEV_LALT, false); altHeldForSwitch = false }   // Alt up → 선택 창 활성
    }

    /**
     * 텍스트를 RDP로 보낸다. modifier가 눌려 있으면 글자를 evdev 스캔코드로(대문자는 Shift 포함),
     * 줄바꿈은 Enter로, 나머지는 유니코드로 보내고 끝에 modifier를 뗀다.
     */
    fun sendText(text: String) {
        val inst = surface.instance
        if (inst == 0L) return
        var i = 0
        while (i < text.length) {
            val ch = text[i]
            // Scancodes are used only while a modifier is latched, so a latched Ctrl plus "c"
            // reaches the host as a shortcut; otherwise characters go as unicode.
            val code = if (heldModifiers.isNotEmpty()) EVDEV_FOR_CHAR[ch.lowercaseChar()] else null
            if (code != null) {
                // Lookup uses the lowercase char while Shift comes from the original, so 'A' sends
                // 30 with 42 around it.
                val shift = ch.isUpperCase()   // 대문자는 Shift를 함께 누른다.
                if (shift) key(EVDEV_LSHIFT, true)
                key(code, true); key(code, false)
                if (shift) key(EVDEV_LSHIFT, false)
            } else if (ch == '\n') {
                key(28, true); key(28, false)  // 엔터는 scancode 28
            } else {
                LibWelneNia.sendUnicodeKeyEvent(inst, ch.code, true)
                LibWelneNia.sendUnicodeKeyEvent(inst, ch.code, false)
            }
            i++
        }
        // Latched modifiers are released once after the whole text, so they apply to every
        // character.
        releaseModifiers()
    }

    companion object {
        private const val TAG = "OnzRDP.Key"

        const val EVDEV_LCTRL = 29
        const val EVDEV_LALT = 56
        const val EVDEV_LSHIFT = 42
        const val EVDEV_LMETA = 125
        const val EVDEV_DELETE = 111
        const val EVDEV_TAB = 15
        private const val EVDEV_RIGHTALT = 100
        private const val EVDEV_RIGHTCTRL = 97

        /** Samsung 기기에 메타 키 이벤트 수신을 요청한다(리플렉션). 결과 문자열을 로그로 남기고 반환한다. */
        fun requestSamsungMetaKey(activity: Activity, allow: Boolean): String {
            val msg = try {
                val cls = Class.forName("com.samsung.android.view.SemWindowManager")
                val inst = cls.getMethod("getInstance").invoke(null)
                val ok = cls.getMethod("requestMetaKeyEvent", ComponentName::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(inst, activity.componentName, allow)
                "Samsung meta capture → $ok"
            } catch (t: Throwable) {
                // Reflection wraps exceptions thrown inside the called method in
                // InvocationTargetException, so the inner cause is reported.
                val cause = if (t is InvocationTargetException) t.targetException ?: t else t
                "Samsung meta capture unavailable: ${cause.javaClass.simpleName}"
            }
            Log.i("OnzRDP.Key", msg)
            return msg
        }

        // 글자 → evdev 스캔코드(US 배열).
        private val EVDEV_FOR_CHAR = HashMap<Char, Int>().apply {
            // Each row has consecutive codes: q=16 to p=25, a=30 to l=38, z=44 to m=50, 1=2 to
            // 0=11.
            run { var c = 16; for (ch in "qwertyuiop") put(ch, c++) }
            run { var c = 30; for (ch in "asdfghjkl") put(ch, c++) }
            run { var c = 44; for (ch in "zxcvbnm") put(ch, c++) }
            run { var c = 2; for (ch in "1234567890") put(ch, c++) }
            put(' ', 57); put('-', 12); put('=', 13)
            put('[', 26); put(']', 27); put(';', 39); put('\'', 40)
            put(',', 51); put('.', 52); put('/', 53); put('`', 41)
        }
    }
}
