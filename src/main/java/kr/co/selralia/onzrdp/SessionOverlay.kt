/*
 * Draws a control layer over a running remote session: a top handle that can be dragged sideways
 * and opens a popup menu on tap, a horizontally scrolling bar of special keys at the bottom, and a
 * bubble showing text still being composed. Bar buttons send keys through KeyInput, while menu
 * items go to KeyInput, to the ActiveSession (touch mode) or to the Activity through Actions.
 * barVisible shows or hides the bar and sets the bubble's height through the insets listener.
 * Callbacks from keys and state are posted onto this view's queue before they touch any views.
 */
package kr.co.selralia.onzrdp

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import kr.co.selralia.onzrdp.data.TouchMode
import kotlin.math.abs
import unnamed.UnaryFunction

/**
 * 세션 위에 항상 떠 있는 2가지 UI.
 *
 * 1) 상단 중앙 **핸들** — 평소엔 작은 점. 드래그로 좌우 이동 가능, 탭하면 옵션 메뉴.
 *    (손에 거슬리면 좌/우로 치워 둘 수 있음.)
 * 2) 하단 가로 스크롤 **특수 키 막대** — 작은 사각 버튼의 긴 Bar. 필요할 때 옵션으로 보임/숨김.
 *
 * "세션 목록으로"(홈), 화면 키보드, 세션 전환 같은 동작은 **핸들의 옵션 메뉴**에서 모은다.
 * 실제 동작은 [Actions] 를 통해 Activity 에 위임한다.
 */
class SessionOverlay(
    private val activity: Activity,
    private val state: ActiveSession,
    private val keys: KeyInput,
    private val actions: Actions,
) : FrameLayout(activity) {

    /** Overlay 가 Activity 에 요청하는 동작들. */
    interface Actions {
        fun goHome()                 // 세션 목록으로 (연결 유지)
        fun disconnect()             // 현재 세션 연결 종료
        fun toggleSoftKeyboard()     // 화면 IME 열기/닫기
        fun isSoftKeyboardOpen(): Boolean
        fun retryFullscreen()        // 전체 화면 다시 시도
        fun switchTo(s: ActiveSession)
    }

    /** 특수 키 막대 보임/숨김. 옵션 메뉴가 토글한다. */
    var barVisible: Boolean = false
        set(value) { field = value; bar.visibility = if (value) View.VISIBLE else View.GONE; requestApplyInsets() }

    /**
     * Maps each modifier key code to its bar button. buildKeys fills it and refreshModifiers
     * recolors from it.
     */
    private val modifierButtons = HashMap<Int, TextView>()
    private val dp = resources.displayMetrics.density
    /**
     * Converts dp to pixels and truncates the result. With density 2.75, px(6) = 16.5, which
     * becomes 16.
     */
    private fun px(v: Int): Int = (v * dp).toInt()

    // 상단 중앙 핸들(드래그/탭) — 평소 보임.
    private val handle = TextView(activity).apply {
        text = "• • •"; setTextColor(Color.WHITE); textSize = 14f; gravity = Gravity.CENTER
        background = pill(0xB3202634.toInt()); setPadding(px(18), px(4), px(18), px(6))
        contentDescription = "세션 메뉴"; elevation = px(6).toFloat()
    }
    /**
     * Assigned in init. It wraps barRow so that a row wider than the screen can scroll.
     */
    private val bar: HorizontalScrollView
    private val barRow = LinearLayout(activity).apply {
        orientation = LinearLayout.HORIZONTAL; setPadding(px(6), px(6), px(6), px(6))
    }

    // 한글 조합 중(미확정) 텍스트를 화면 위에 보여주는 말풍선. state.onComposing 으로 갱신한다.
    private val bubble = TextView(activity).apply {
        setTextColor(Color.WHITE); textSize = 22f
        background = pill(0xE61F5EFF.toInt()); setPadding(px(16), px(6), px(16), px(8))
        // Stays hidden until onComposing delivers a non-empty string.
        visibility = View.GONE
    }

    /**
     * Property initializers and init run in declaration order, so handle, barRow and bubble
     * already exist here and buildKeys can append to barRow.
     */
    init {
        bar = HorizontalScrollView(activity).apply {
            isHorizontalScrollBarEnabled = false
            setBackgroundColor(0xF0151B2B.toInt())
            addView(barRow)
            visibility = View.GONE   // 특수 키 막대는 옵션으로 토글(기본 숨김)
            elevation = px(8).toFloat()
        }
        // 핸들 — 상단 중앙, 좌우 드래그 가능(손에 거슬림 방지), 탭하면 메뉴
        addView(handle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply { topMargin = px(6) })
        makeDraggable(handle)
        // 조합 말풍선은 하단 중앙
        addView(bubble, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM).apply { bottomMargin = px(64) })
        // The bar spans the full width along the bottom edge. Its bottom margin is set later by
        // the insets listener.
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        // Must run after barRow exists, because every keyButton and separator appends to it.
        buildKeys()

        // 수식어 토글 버튼 색을 눌림 상태에 맞춰 갱신한다.
        keys.onModifiersChanged = { post { refreshModifiers() } }
        // 조합 중 텍스트 갱신 — 비어 있으면 말풍선 숨김.
        state.onComposing = UnaryFunction { t ->
            post { bubble.text = t as String; bubble.visibility = if (t.isEmpty()) View.GONE else View.VISIBLE }
        }

        // 화면 키보드/네비게이션 바 높이만큼 막대·말풍선을 올린다.
        setOnApplyWindowInsetsListener { _, insets ->
            val ime = insets.getInsets(WindowInsets.Type.ime()).bottom
            // Reads the navigation bar's bottom inset.
            val nav = insets.getInsets(WindowInsets.Type.navigationBars()).bottom
            // The two insets are not added; the larger one wins. With ime 800 and nav 48, pad is
            // 800. With the keyboard closed, ime is 0 and pad is 48.
            val pad = maxOf(ime, nav)
            (bar.layoutParams as LayoutParams).bottomMargin = pad
            // 말풍선은 막대가 보이면 64dp, 아니면 16dp 위에 둔다.
            (bubble.layoutParams as LayoutParams).bottomMargin = pad + px(if (barVisible) 64 else 16)
            // The margins were changed in place on the existing layout params, so a new layout
            // pass is needed for them to take effect.
            bar.requestLayout(); bubble.requestLayout()
            // Returns the insets unchanged, so they are not consumed here.
            insets
        }
    }

    /**
     * Buttons appear left to right in call order, because keyButton and separator each append to
     * the end of barRow.
     */
    private fun buildKeys() {
        // This button toggles the on-screen keyboard through the Activity rather than sending a
        // key.
        keyButton("⌨") { actions.toggleSoftKeyboard() }
        separator()
        keyButton("Esc") { keys.tap(1) }
        keyButton("Tab") { keys.tap(KeyInput.EVDEV_TAB) }
        // 앱 전환(Alt+Tab)
        keyButton("Alt+Tab", wide = true) { keys.altTab() }.apply { setOnLongClickListener { keys.altTab(true); true } }
        // 수식 키(Ctrl/Alt/Shift/Win) 토글
        for ((label, code) in listOf("Ctrl" to KeyInput.EVDEV_LCTRL, "Alt" to KeyInput.EVDEV_LALT, "Shift" to KeyInput.EVDEV_LSHIFT, "⊞ Win" to KeyInput.EVDEV_LMETA)) {
            // Each modifier button is stored under its code so refreshModifiers can highlight it
            // while the modifier is held.
            modifierButtons[code] = keyButton(label, wide = true) { keys.toggleModifier(code) }
        }
        separator()
        // 방향키
        keyButton("←") { keys.tap(105) }
        keyButton("↑") { keys.tap(103) }
        keyButton("↓") { keys.tap(108) }
        keyButton("→") { keys.tap(106) }
        keyButton("Home") { keys.tap(102) }
        keyButton("End") { keys.tap(107) }
        keyButton("PgUp") { keys.tap(104) }
        keyButton("PgDn") { keys.tap(109) }
        keyButton("Del") { keys.tap(KeyInput.EVDEV_DELETE) }
        keyButton("Ins") { keys.tap(110) }
        separator()
        // 기능키
        for (i in 59..68) keyButton("F${i - 58}") { keys.tap(i) }
        // The label is i - 76, so 87 gives F11 and 88 gives F12.
        for (i in 87..88) keyButton("F${i - 76}") { keys.tap(i) }
        separator()
        keyButton("PrtSc", wide = true) { keys.tap(99) }
        keyButton("Ctrl+Alt+Del", wide = true) { keys.combo(KeyInput.EVDEV_LCTRL, KeyInput.EVDEV_LALT, KeyInput.EVDEV_DELETE) }
        keyButton("한/영", wide = true) { keys.tap(100) }
    }

    /** 막대 버튼 공용 생성기 — 가로 Bar 끝에 붙인다. wide=넓은 라벨용. */
    private fun keyButton(label: String, wide: Boolean = false, action: () -> Unit): TextView {
        // Each button gets its own GradientDrawable, so refreshModifiers can recolor one button
        // without affecting the others. Its cast of background depends on this.
        val btn = TextView(activity).apply {
            text = label; setTextColor(Color.WHITE); textSize = 15f; gravity = Gravity.CENTER
            minWidth = px(if (wide) 72 else 48); setPadding(px(10), px(10), px(10), px(10))
            val bg = GradientDrawable().apply { setColor(0xFF2A3350.toInt()); cornerRadius = px(10).toFloat() }
            background = bg
            setOnClickListener { performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS); action() }
        }
        // Every button is 44dp high, and each element ends with a 6dp gap.
        val lp = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, px(44))
        lp.marginEnd = px(6)
        barRow.addView(btn, lp)
        return btn
    }

    /** 핸들(점) 드래그로 좌/우 이동. 가로로 살짝 끌면 화면 폭 안에서 치워 둔다. */
    private fun makeDraggable(v: View) {
        // These variables are captured by the listener and persist across events. DOWN resets
        // them, and MOVE and UP read them.
        var downX = 0f; var startX = 0f; var moved = false
        v.setOnTouchListener { view, ev ->
            fun run() {
                when (ev.actionMasked) {
                    MotionEvent.ACTION_DOWN -> { downX = ev.rawX; startX = view.translationX; moved = false }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = ev.rawX - downX
                        // Movement under 8dp is ignored, so a small wobble still counts as a tap.
                        // Once set, moved stays true until the next DOWN.
                        if (abs(dx) > px(8)) moved = true
                        if (moved) {
                            // The handle is centered, so half the free width is how far it can
                            // shift either way. An overlay of 1000px and a handle of 100px give a
                            // range of ±450.
                            val maxOff = (width - view.width) / 2f
                            view.translationX = (startX + dx).coerceIn(-maxOff, maxOff)
                        }
                    }
                    // Only a touch that never passed the threshold opens the menu, so a drag never
                    // triggers it.
                    MotionEvent.ACTION_UP -> if (!moved) { view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK); showMenu() }
                }
            }
            run()
            // No other touch events reach this listener's view beyond this handler.
            true // ACTION_DOWN 을 소비해야 이후 MOVE/UP 이 온다
        }
    }

    private fun showMenu() {
        val popup = PopupMenu(activity, handle, Gravity.CENTER_HORIZONTAL)
        val m = popup.menu
        // 그룹 2 = 세션 목록/전환.
        val others = ActiveSession.all.filter { it !== state }
        m.add(2, MENU_SESSIONS_HOME, 0, "세션 목록으로 (연결 유지)")
        others.forEachIndexed { i, s ->
            m.add(2, MENU_SWITCH_BASE + i, i + 1, "↪ ${s.title} 로 전환")
        }
        // Labels are built each time the menu opens, so they reflect the current keyboard, bar and
        // touch-mode state.
        m.add(0, MENU_SOFTKB, 20, if (actions.isSoftKeyboardOpen()) "화면 키보드 닫기" else "화면 키보드")
        m.add(0, MENU_BAR_TOGGLE, 21, if (barVisible) "특수 키 막대 숨기기" else "특수 키 막대 보이기")
        m.add(0, MENU_TOUCH_MODE, 22,
            if (state.touchMode == TouchMode.TOUCHPAD) "터치 방식: 터치패드 → 직접 터치로" else "터치 방식: 직접 터치 → 터치패드로")
        m.add(0, MENU_ALT_TAB, 23, "Alt+Tab (창 전환)")
        m.add(0, MENU_WIN, 24, "Windows 시작 메뉴")
        m.add(0, MENU_TASKMGR, 24, "작업 관리자")
        m.add(0, MENU_CAD, 25, "Ctrl + Alt + Del")
        m.add(0, MENU_FULLSCREEN, 26, "전체 화면 다시 시도")
        m.add(1, MENU_DISCONNECT, 30, "연결 끊기")
        // Dividers separate group 2 (sessions), group 0 (tools) and group 1 (disconnect). The
        // order values place them in that sequence.
        m.setGroupDividerEnabled(true)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                MENU_SESSIONS_HOME -> actions.goHome()
                MENU_SOFTKB -> actions.toggleSoftKeyboard()
                MENU_BAR_TOGGLE -> barVisible = !barVisible
                MENU_TOUCH_MODE -> {
                    // Flips between the two modes, then redraws the session views so the change
                    // applies at once.
                    state.touchMode = if (state.touchMode == TouchMode.TOUCHPAD) TouchMode.DIRECT else TouchMode.TOUCHPAD
                    state.invalidateViews()
                }
                MENU_WIN -> keys.tap(KeyInput.EVDEV_LMETA)
                MENU_TASKMGR -> keys.combo(KeyInput.EVDEV_LCTRL, KeyInput.EVDEV_LSHIFT, 1) // Ctrl+Shift+Esc
                MENU_ALT_TAB -> keys.altTab()
                MENU_CAD -> keys.combo(KeyInput.EVDEV_LCTRL, KeyInput.EVDEV_LALT, KeyInput.EVDEV_DELETE) // Ctrl+Alt+Del
                MENU_FULLSCREEN -> actions.retryFullscreen()
                MENU_DISCONNECT -> actions.disconnect()
                else -> others.getOrNull(item.itemId - MENU_SWITCH_BASE)?.let { actions.switchTo(it) }
            }
            // Every click is reported as handled.
            true
        }
        popup.show()
    }

    /**
     * A code found in heldModifiers gets the highlight color; any other code gets the same base
     * color that keyButton sets.
     */
    private fun refreshModifiers() {
        modifierButtons.forEach { (code, v) ->
            val on = code in keys.heldModifiers
            (v.background as GradientDrawable).setColor(if (on) 0xFF1F5EFF.toInt() else 0xFF2A3350.toInt())
        }
    }

    /**
     * A radius of 999 exceeds half the height of these views, so the ends become fully rounded.
     */
    private fun pill(color: Int) = GradientDrawable().apply { setColor(color); cornerRadius = 999f }

    private fun separator() {
        val v = View(activity).apply { setBackgroundColor(0x40FFFFFF) }
        // Draws a 1dp × 28dp divider, vertically centered within the 44dp button row.
        val lp = LinearLayout.LayoutParams(px(1), px(28))
        lp.marginEnd = px(6); lp.gravity = Gravity.CENTER_VERTICAL
        barRow.addView(v, lp)
    }

    companion object {
        private const val MENU_SESSIONS_HOME = 9
        /**
         * Session-switch ids are this base plus the index in others; fixed ids all stay below it.
         */
        private const val MENU_SWITCH_BASE = 100
        private const val MENU_SOFTKB = 1
        private const val MENU_BAR_TOGGLE = 2
        private const val MENU_TOUCH_MODE = 3
        private const val MENU_ALT_TAB = 10
        private const val MENU_WIN = 4
        private const val MENU_TASKMGR = 5
        private const val MENU_CAD = 6
        private const val MENU_FULLSCREEN = 7
        private const val MENU_DISCONNECT = 8
    }
}
