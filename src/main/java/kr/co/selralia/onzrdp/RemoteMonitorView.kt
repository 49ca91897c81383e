/*
 * Shows one monitor's slice of a shared RDP backbuffer and turns touch, mouse, stylus and
 * soft-keyboard input into remote cursor and key events. onTouchEvent routes finger input to the
 * direct or touchpad gesture handlers. Both handlers share per-gesture fields that beginGesture
 * resets, and both end in sendAt, which records the position in the shared ActiveSession cursor
 * before calling LibWelneNia.sendCursorEvent. View coordinates map to server coordinates through
 * the scale between the view size and monitorRect. onDraw blits monitorRect from surface.bitmap
 * under surface.lock and, in touchpad mode, overlays a software cursor. RemoteInputConnection
 * buffers IME composition locally and forwards committed text, Enter and Backspace through session
 * callbacks.
 */
package kr.co.selralia.onzrdp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.os.SystemClock
import android.text.InputType
import android.view.HapticFeedbackConstants
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.PointerIcon
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import com.welnenia.freerdpcore.services.LibWelneNia
import com.welnenia.freerdpcore.utils.Mouse

import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min

import kr.co.selralia.onzrdp.data.TouchMode

/**
 * 활성 RDP 세션에서 **모니터 1개만** 보여 주는 뷰.
 *
 * - 세션의 단일 백버퍼 비트맵에서 이 모니터 영역만 잘라 그림.
 * - 사용자 입력은 **실제 RDP 서버 디스플레이 좌표**로 변환 후 전송.
 */
class RemoteMonitorView @JvmOverloads constructor(
    context: Context,
    private val state: ActiveSession,
    private val surface: RemoteSurface,
    val monitorRect: Rect,          // 서버 작업영역 절대 좌표
    private val touchpadOnly: Boolean = false,   // 패드 안내 화면만 표시
) : View(context) {

    /**
     * Bitmap filtering smooths the blit, because monitorRect is stretched to whatever size the
     * view has.
     */
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    /**
     * Reused on every frame as the blit destination, so onDraw allocates nothing.
     */
    private val dst = Rect()
    private val waitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFCCCCCC.toInt(); textSize = 44f; textAlign = Paint.Align.CENTER
    }

    // 소프트웨어 커서(텍스처). 없을 때만 기본 화살표 폴백.
    private val arrowFill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private val arrowStroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF000000.toInt(); style = Paint.Style.STROKE; strokeWidth = 2.5f
        strokeJoin = Paint.Join.ROUND
    }
    /**
     * The tip sits at the origin, so translating to the cursor point puts the tip on the hotspot;
     * the shape is 40 units tall and is drawn scaled by density / 2.
     */
    private val arrow = Path().apply {
        moveTo(0f, 0f); lineTo(0f, 34f); lineTo(8.5f, 26f); lineTo(14.5f, 40f)
        lineTo(20f, 37.5f); lineTo(14f, 24f); lineTo(25f, 24f); close()
    }
    private val density = context.resources.displayMetrics.density

    // 상시노출 패드 힌트 텍스트(뷰 중앙).
    private val padLabel = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF969BA5.toInt(); textSize = 46f; textAlign = Paint.Align.CENTER
    }
    private val padHint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF60646E.toInt(); textSize = 30f; textAlign = Paint.Align.CENTER
    }
    // 마우스 호버 중엔 소프트 커서를 숨기고, 터치가 오면 다시 그린다.
    private var showSoftCursor = true

    // 제스처 임계값.
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
    /**
     * Both tap thresholds are compared as tapMs * 2, giving a 440 ms window; doubleTapMs is the
     * gap allowed between a touchpad tap's release and the next press.
     */
    private val longPressMs = ViewConfiguration.getLongPressTimeout().toLong()
    private val tapMs = 220L
    private val doubleTapMs = 300L

    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var downTime = 0L
    /**
     * Set only by a touchpad single tap; it is read on the next touchpad press to detect
     * double-tap-hold.
     */
    private var lastTapUp = 0L
    private var dragging = false
    private var moved = false        // 손가락/마우스가 슬롭을 넘어 움직였는가
    private var maxPointers = 0      // 이 제스처에서 동시 손가락의 최대 수
    private var longPressFired = false
    private var twoFingerLastY = 0f  // 두 손가락 세로 중심(스크롤용)
    /**
     * Vertical pixels from a two-finger move that have not yet added up to a whole wheel notch.
     */
    private var scrollAcc = 0f
    /**
     * Posted on a press and removed on crossing the slop, on an extra finger, on release and on
     * cancel.
     */
    private val longPress = Runnable { runLongPress() }

    /** 두 손가락 세로 중심 y. */
    private fun avgY(event: MotionEvent): Float {
        // Averages every active pointer, not only the first two.
        var s = 0f
        for (i in 0 until event.pointerCount) s += event.getY(i)
        return s / event.pointerCount
    }

    /**
     * Focusable in touch mode so that requestFocus on a press lets this view receive the IME
     * connection and key events.
     */
    init {
        isFocusable = true
        isFocusableInTouchMode = true
        setBackgroundColor(Color.BLACK)
        showSoftCursor = true
    }

    // 마우스·터치패드 입력은 이동/버튼만 전달하고, 그 밖의 터치는 현재 모드에 맞는 제스처로 처리한다.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the first pointer's tool type is checked.
        val tool = event.getToolType(0)
        val fromMouse = tool == MotionEvent.TOOL_TYPE_MOUSE ||
            event.isFromSource(InputDevice.SOURCE_MOUSE) ||
            event.isFromSource(InputDevice.SOURCE_TOUCHPAD)
        // Mouse and touchpad moves send absolute positions, and buttons arrive as
        // BUTTON_PRESS/RELEASE; every other action from these sources is consumed without sending
        // anything.
        if (fromMouse) {
            if (event.actionMasked == MotionEvent.ACTION_MOVE) sendLocal(event, Mouse.getMoveEvent())
            else if (event.actionMasked == MotionEvent.ACTION_BUTTON_PRESS || event.actionMasked == MotionEvent.ACTION_BUTTON_RELEASE) handleButton(event)
            return true
        }
        if (!showSoftCursor) showSoftCursor = true  // 실제 터치가 오면 소프트 커서 복원

        // A stylus always takes the direct path, even in touchpad mode.
        if (state.touchMode == TouchMode.TOUCHPAD && tool != MotionEvent.TOOL_TYPE_STYLUS) {
            touchpad(event)
        } else {
            direct(event)
        }
        return true
    }

    /**
     * Drops the event until ready(); otherwise maps the event's view coordinates into this
     * monitor's server coordinates.
     */
    private fun sendLocal(event: MotionEvent, flags: Int) {
        if (!ready()) return
        sendAt(remoteX(event.x), remoteY(event.y), flags)
    }

    /** 직접 조작: 손가락 위치에 커서, 탭=클릭, 스와이프=유지, 2손가락=우클릭(짧음) / 스크롤(이동). */
    private fun direct(event: MotionEvent) {
        when (event.actionMasked) {
            // The remote cursor jumps to the finger at once, and a long press is scheduled in case
            // the finger stays still.
            MotionEvent.ACTION_DOWN -> {
                requestFocus()
                beginGesture(event)
                sendLocal(event, Mouse.getMoveEvent())
                postDelayed(longPress, longPressMs)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                maxPointers = maxOf(maxPointers, event.pointerCount)
                removeCallbacks(longPress)
                // A second finger ends an ongoing drag by releasing the left button at the last
                // sent position.
                if (dragging) { sendAtCursor(Mouse.getLeftButtonEvent(context, false)); dragging = false }
                twoFingerLastY = avgY(event); scrollAcc = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                // Returning here keeps two-finger movement out of the single-finger drag logic.
                if (event.pointerCount >= 2) { twoFingerScroll(event); return }
                // After a long press has sent a right click, the rest of the gesture is ignored.
                if (longPressFired) return
                if (!moved && hypot((event.x - downX).toDouble(), (event.y - downY).toDouble()) > touchSlop) {
                    moved = true; removeCallbacks(longPress)
                    // The left button goes down at the original touch point, not the current one,
                    // so a drag starts where the finger landed.
                    sendAt(remoteX(downX), remoteY(downY), Mouse.getLeftButtonEvent(context, true))
                    dragging = true
                }
                if (dragging) sendLocal(event, Mouse.getMoveEvent())
            }
            MotionEvent.ACTION_UP -> {
                removeCallbacks(longPress)
                when {
                    // The order of cases matters: a drag releases the button, a one-finger gesture
                    // without a long press clicks however long it lasted, and a still two-finger
                    // touch under 440 ms right-clicks.
                    dragging -> { sendLocal(event, Mouse.getLeftButtonEvent(context, false)); dragging = false }
                    !longPressFired && maxPointers == 1 -> { sendLocal(event, Mouse.getMoveEvent()); click() }
                    maxPointers == 2 && !moved && SystemClock.uptimeMillis() - downTime < tapMs * 2 -> click(true)
                }
            }
            MotionEvent.ACTION_CANCEL -> endGesture()
        }
    }

    /** 터치패드: 손가락=커서(오프셋), 탭=클릭, 더블탭홀드=드래그, 2손가락=스크롤, 롱프레스=우클릭. */
    private fun touchpad(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                requestFocus()
                beginGesture(event)
                // A press within 300 ms of the last single-tap release holds the left button at
                // the current cursor, and no long press is scheduled.
                if (SystemClock.uptimeMillis() - lastTapUp < doubleTapMs) {
                    // 더블탭 홀드 → 좌버튼 누른 채 드래그
                    sendAtCursor(Mouse.getLeftButtonEvent(context, true))
                    dragging = true
                } else {
                    postDelayed(longPress, longPressMs)
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                maxPointers = maxOf(maxPointers, event.pointerCount)
                removeCallbacks(longPress)
                twoFingerLastY = avgY(event); scrollAcc = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount >= 2) {
                    twoFingerScroll(event)
                } else if (maxPointers <= 1) {
                    val dx = event.x - lastX
                    val dy = event.y - lastY
                    // lastX/lastY update even before the slop is crossed, so the first moving step
                    // uses only the latest delta, not the distance from the touch-down point.
                    lastX = event.x
                    lastY = event.y
                    if (!moved && hypot((event.x - downX).toDouble(), (event.y - downY).toDouble()) > touchSlop) {
                        moved = true
                        removeCallbacks(longPress) // 움직였으니 롱프레스(우클릭) 취소
                    }
                    if (moved) {
                        // rawDx (화면px) → 서버 디스플레이px + 가속(빠르게 스윕할수록 배수↑) → 상대이동
                        val sp = hypot(dx.toDouble(), dy.toDouble()).toFloat() / density / 12f
                        val accel = min(1.5f, sp) + 1f
                        val dispPerView = remoteScaleX().coerceAtLeast(0.3f)
                        val factor = accel / dispPerView
                        // Shifts the shared session cursor, then sends it; invalidateViews redraws
                        // so the software cursor follows.
                        state.moveCursorBy(dx * factor, dy * factor)
                        sendAtCursor(Mouse.getMoveEvent())
                        state.invalidateViews()
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                removeCallbacks(longPress)
                // The tap window is 2 × 220 = 440 ms since the press.
                val quick = SystemClock.uptimeMillis() - downTime < tapMs * 2
                when {
                    dragging -> { sendAtCursor(Mouse.getLeftButtonEvent(context, false)); dragging = false }
                    // The long press already sent its right click, so the release sends nothing.
                    longPressFired -> {}
                    maxPointers == 1 && !moved && quick -> { click(); lastTapUp = SystemClock.uptimeMillis() }
                    maxPointers == 2 && !moved && quick -> click(true)
                }
            }
            MotionEvent.ACTION_CANCEL -> endGesture()
        }
    }

    private fun beginGesture(event: MotionEvent) {
        downTime = SystemClock.uptimeMillis()
        downX = event.x; downY = event.y; lastX = event.x; lastY = event.y
        moved = false; maxPointers = 1; longPressFired = false
    }

    private fun runLongPress() {
        // Also guards against a long press that fires after the gesture has moved, gained fingers
        // or begun dragging.
        if (moved || maxPointers != 1 || dragging) return
        longPressFired = true
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        // In direct mode the cursor first moves to the touch point; in touchpad mode the right
        // click lands wherever the cursor already is.
        if (state.touchMode == TouchMode.DIRECT) sendAt(remoteX(downX), remoteY(downY), Mouse.getMoveEvent())
        click(true)
    }

    /**
     * Releases a held left button so the remote side is not left with the button down after a
     * cancelled gesture.
     */
    private fun endGesture() {
        removeCallbacks(longPress)
        if (dragging) { sendAtCursor(Mouse.getLeftButtonEvent(context, false)); dragging = false }
    }

    /** 두 손가락 세로 이동 → 상하 스크롤. */
    private fun twoFingerScroll(event: MotionEvent) {
        val ay = avgY(event)
        val dy = ay - twoFingerLastY
        // Marking the gesture as moved stops its release from also counting as a two-finger
        // right-click tap.
        if (abs(dy) > touchSlop / 2) moved = true
        twoFingerLastY = ay
        scrollAcc += dy
        // Example at density 2: step = 48 px, so an accumulated 100 px calls scroll(100), which
        // sends 2 notches (240), and 100 % 48 = 4 px is kept. Kotlin's % keeps the sign of
        // scrollAcc.
        val step = 24f * density
        if (abs(scrollAcc) >= step) {
            scroll(scrollAcc)
            scrollAcc %= step
        }
    }

    /** [dy] 픽셀만큼 세로 스크롤. */
    private fun scroll(dy: Float) {
        // The division truncates toward zero, and a fraction of a notch sends nothing.
        val notches = (dy / (24f * density)).toInt()
        if (notches == 0) return
        sendAtCursor(wheelFlags(notches * 120, false))
    }

    /** 현재 표시 커서 위치에 클릭(좌 또는 우). */
    private fun click(right: Boolean = false) {
        // Press and release are both sent at the session cursor, with nothing in between.
        if (right) {
            sendAtCursor(Mouse.getRightButtonEvent(context, true))
            sendAtCursor(Mouse.getRightButtonEvent(context, false))
        } else {
            sendAtCursor(Mouse.getLeftButtonEvent(context, true))
            sendAtCursor(Mouse.getLeftButtonEvent(context, false))
        }
    }

    /** 현재 표시 커서 좌표로 이벤트 전송. */
    private fun sendAtCursor(flags: Int) = sendAt(state.cursorX, state.cursorY, flags)

    // 마우스(호버)·스타일러스 호버·마우스 휠
    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        return when (event.actionMasked) {
            MotionEvent.ACTION_HOVER_MOVE, MotionEvent.ACTION_HOVER_ENTER -> {
                // Hovering hides the software cursor; the next finger touch turns it back on in
                // onTouchEvent.
                if (showSoftCursor) { showSoftCursor = false; invalidate() }  // 호버로 실제 포인터 추적 시작
                sendLocal(event, Mouse.getMoveEvent()); true
            }
            MotionEvent.ACTION_SCROLL -> {
                val v = event.getAxisValue(MotionEvent.AXIS_VSCROLL)
                val h = event.getAxisValue(MotionEvent.AXIS_HSCROLL)
                // One detent (v = 1) gives 120; larger values such as 3 give 360, which wheelFlags
                // clamps to 255, and fractional values are truncated.
                if (v != 0f) sendLocal(event, wheelFlags((v * 120).toInt(), false))
                if (h != 0f) sendLocal(event, wheelFlags((h * 120).toInt(), true))
                true
            }
            MotionEvent.ACTION_BUTTON_PRESS, MotionEvent.ACTION_BUTTON_RELEASE -> { handleButton(event); true }
            else -> super.onGenericMotionEvent(event)
        }
    }

    /**
     * Buttons other than primary, secondary and tertiary return early and send nothing; known
     * buttons are sent at the event's own position.
     */
    private fun handleButton(event: MotionEvent) {
        val down = event.actionMasked == MotionEvent.ACTION_BUTTON_PRESS
        if (down) requestFocus()
        val flags = when (event.actionButton) {
            MotionEvent.BUTTON_PRIMARY -> Mouse.getLeftButtonEvent(context, down)
            MotionEvent.BUTTON_SECONDARY -> Mouse.getRightButtonEvent(context, down)
            MotionEvent.BUTTON_TERTIARY -> Mouse.getMiddleButtonEvent(down)
            else -> return
        }
        sendLocal(event, flags)
    }

    /**
     * The position is written to the shared session before sending, so sendAtCursor and drawCursor
     * always use the last sent point; coordinates are truncated to Int.
     */
    private fun sendAt(x: Float, y: Float, flags: Int) {
        if (!ready()) return
        state.cursorX = x; state.cursorY = y
        LibWelneNia.sendCursorEvent(surface.instance, x.toInt(), y.toInt(), flags)
    }

    // ---- 좌표 변환: 이 모니터창 안에서의 뷰좌표 → 서버 '이 모니터' 디스플레이 좌표 ----
    private fun remoteScaleX(): Float = width / monitorRect.width().coerceAtLeast(1).toFloat()
    /**
     * Scale is view pixels per server pixel; the floor of 1 avoids division by zero for a
     * zero-width or zero-height monitor.
     */
    private fun remoteScaleY(): Float = height / monitorRect.height().coerceAtLeast(1).toFloat()
    /**
     * Example: left = 1920, width = 1920 and view width 960 give scale 0.5, so vx = 100 maps to
     * 2120; results are clamped to 1920..3839.
     */
    private fun remoteX(vx: Float): Float {
        if (monitorRect.width() <= 0) return 0f
        return (monitorRect.left + vx / remoteScaleX()).coerceIn(monitorRect.left.toFloat(), (monitorRect.right - 1).toFloat())
    }
    private fun remoteY(vy: Float): Float {
        if (monitorRect.height() <= 0) return 0f
        return (monitorRect.top + vy / remoteScaleY()).coerceIn(monitorRect.top.toFloat(), (monitorRect.bottom - 1).toFloat())
    }

    /**
     * Example: delta -120 gives s and 0xFF = 0x88, so the result is 0x0200 | 0x88 | 0x0100; the
     * low byte holds the two's-complement amount, and a separate bit marks a negative value.
     */
    private fun wheelFlags(delta: Int, horizontal: Boolean): Int {
        val s = delta.coerceIn(-255, 255)
        val f = if (horizontal) PTR_FLAGS_HWHEEL else PTR_FLAGS_WHEEL
        return f or (s and 0xFF) or (if (s < 0) PTR_FLAGS_WHEEL_NEGATIVE else 0)
    }
    /**
     * Until the monitor is non-empty, the view is laid out and a native instance exists, every
     * send is dropped.
     */
    private fun ready() = !monitorRect.isEmpty && width > 0 && surface.instance != 0L

    /**
     * Sets the system pointer icon that a hovering mouse shows over this view.
     */
    fun applyPointerIcon(icon: PointerIcon?) { pointerIcon = icon }

    /** 공유 세션이 이 모니터를 다시 그릴 때 — 이 창 안의 변경 구간만 무효화. */
    fun invalidateRemote(x: Int, y: Int, w: Int, h: Int) {
        // Takes a damaged area in server coordinates, ignores it unless it overlaps this monitor,
        // and converts it to view coordinates.
        if (monitorRect.isEmpty) return
        val r = Rect(x, y, x + w, y + h)
        if (!Rect.intersects(monitorRect, r)) return
        // The bounds grow by 1 px on the left and top and by 2 px on the right and bottom to cover
        // rounding from scaling; e.g. at scale 0.5 with left 0, x = 10 and w = 4 become 4..9.
        postInvalidateOnAnimation(
            (((x - monitorRect.left) * remoteScaleX()).toInt() - 1),
            (((y - monitorRect.top) * remoteScaleY()).toInt() - 1),
            (((x + w - monitorRect.left) * remoteScaleX()).toInt() + 2),
            (((y + h - monitorRect.top) * remoteScaleY()).toInt() + 2),
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The first layout, from a 0×0 size, does not notify the session; only later resizes do.
        if (oldw != 0 || oldh != 0) state.onViewResized?.invoke()
    }

    /** 그리기: 이 모니터 영역만 잘라서 뷰 전체에 확대 블릿. */
    override fun onDraw(canvas: Canvas) {
        // A touchpad-only view never draws the remote bitmap.
        if (touchpadOnly) {  // 터치패드 안내 문구만 표시
            canvas.drawColor(Color.rgb(22, 24, 28))
            canvas.drawText("터치패드", width / 2f, height / 2f - 8f, padLabel)
            canvas.drawText("여기서 마우스를 움직이고 누르세요", width / 2f, height / 2f + 42f, padHint)
            canvas.drawText("두 손가락: 스크롤 · 길게 누르기: 오른쪽 클릭", width / 2f, height / 2f + 86f, padHint)
            return
        }
        val bmp = surface.bitmap
        // With no bitmap yet or an empty monitor, a waiting message is drawn instead.
        if (bmp == null || monitorRect.isEmpty) {
            canvas.drawText("연결 중…", width / 2f, height / 2f, waitPaint)
            return
        }
        dst.set(0, 0, width, height)
        // Holds the surface lock so this blit never overlaps other code that holds the same lock.
        synchronized(surface.lock) {
            // Stretches monitorRect to the whole view without keeping its aspect ratio.
            canvas.drawBitmap(bmp, monitorRect, dst, paint)
        }
        if (state.touchMode == TouchMode.TOUCHPAD && showSoftCursor) drawCursor(canvas)
    }

    /** 패드 모드 소프트웨어 커서(텍스처/섬네일 + 단순 화살표 폴백). */
    private fun drawCursor(c: Canvas) {
        if (state.pointerHidden) return
        val cx = state.cursorX; val cy = state.cursorY
        // A cursor outside this monitor is not drawn here, so only the view whose monitor contains
        // the cursor shows it.
        if (cx < monitorRect.left || cx >= monitorRect.right || cy < monitorRect.top || cy >= monitorRect.bottom) return
        val vx = (cx - monitorRect.left) * remoteScaleX()
        val vy = (cy - monitorRect.top) * remoteScaleY()
        val bmp = state.pointerBitmap
        if (bmp != null) {
            // The cursor bitmap follows the horizontal scale with a floor of 0.75, and the hotspot
            // offset uses the same scale so the hotspot lands on the cursor point.
            val s = remoteScaleX().coerceAtLeast(0.75f)
            c.save()
            c.translate(vx - state.pointerHotX * s, vy - state.pointerHotY * s)
            c.scale(s, s)
            c.drawBitmap(bmp, 0f, 0f, paint)
            c.restore()
        } else {
            c.save()
            c.translate(vx, vy)
            // The fallback arrow scales by density / 2, e.g. 40 units become 40 px at density 2.
            c.scale(density / 2f, density / 2f)
            c.drawPath(arrow, arrowFill)
            c.drawPath(arrow, arrowStroke)
            c.restore()
        }
    }

    /** 소프트 키보드가 켜져 있을 때만 텍스트 편집기로 동작한다. */
    override fun onCheckIsTextEditor() = state.softKeyboardOn

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // Returning null gives the IME no connection while the soft keyboard is off.
        if (!state.softKeyboardOn) return null
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN or EditorInfo.IME_FLAG_NO_EXTRACT_UI or
            EditorInfo.IME_ACTION_NONE
        // 초기 선택 위치 0.
        outAttrs.initialSelStart = 0
        outAttrs.initialSelEnd = 0
        // Each call builds a new connection, which starts with an empty composition.
        return RemoteInputConnection(this, state)
    }

    /**
     * 키보드 타이핑 입력 연결. 확정·조합 텍스트를 [state].textSender로 원격에 보내고,
     * 엔터/백스페이스는 [state].keyTapper로 스캔코드 키로.
     */
    class RemoteInputConnection(view: View, private val state: ActiveSession) :
        BaseInputConnection(view, false) {

        /**
         * Mirrors the IME's current composition; it is only shown through onComposing and goes to
         * the remote side when flushed.
         */
        private var composing = ""  // 조합 중 문자열

        /** 조합 중 문자열을 원격에 보내고 조합 표시를 지운다. */
        private fun flushComposing() {
            if (composing.isNotEmpty()) {
                state.textSender?.invoke(composing)
                composing = ""
            }
            // Called even when nothing was pending, so the composition display is always cleared.
            state.onComposing?.invoke("")
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            // While composing, Backspace trims the local composition and sends no key.
            if (composing.isNotEmpty()) {
                composing = composing.dropLast(1)
                state.onComposing?.invoke(composing)
                return true
            }
            // Otherwise Backspace is tapped beforeLength times, clamped to 1..64, so a length of 0
            // still sends one.
            repeat(beforeLength.coerceIn(1, 64)) {
                state.keyTapper?.invoke(KEY_BACKSPACE)
            }
            return true
        }

        override fun sendKeyEvent(event: KeyEvent): Boolean {
            // Only key-down for Enter and Del is intercepted; their key-up and every other key go
            // to keyHandler, or to the base class when it is null.
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        // Flushing first makes the pending composition reach the remote side
                        // before Enter.
                        flushComposing()
                        state.keyTapper?.invoke(KEY_ENTER)
                        return true
                    }
                    KeyEvent.KEYCODE_DEL -> {
                        if (composing.isNotEmpty()) deleteSurroundingText(1, 0)
                        else state.keyTapper?.invoke(KEY_BACKSPACE)
                        return true
                    }
                }
            }
            val handler = state.keyHandler
            if (handler != null) return handler.invoke(event) as Boolean
            return super.sendKeyEvent(event)
        }

        override fun finishComposingText(): Boolean {
            flushComposing()
            return true
        }

        override fun setComposingText(text: CharSequence, newCursorPosition: Int): Boolean {
            // Each call replaces the whole composition rather than appending to it.
            composing = text.toString()
            state.onComposing?.invoke(composing)
            return true
        }

        override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
            // Committed text replaces any composition, so the composition is discarded unsent;
            // "\n" becomes an Enter key tap, and an empty commit sends nothing.
            composing = ""
            state.onComposing?.invoke("")
            val s = text.toString()
            if (s == "\n") {
                state.keyTapper?.invoke(KEY_ENTER)
            } else if (s != "") {
                state.textSender?.invoke(s)
            }
            return true
        }

        /**
         * Ignores n and returns only the local composition, so the IME sees no remote text around
         * the cursor.
         */
        override fun getTextBeforeCursor(n: Int, flags: Int): CharSequence = composing

        override fun getTextAfterCursor(n: Int, flags: Int): CharSequence = ""
    }

    companion object {
        const val KEY_BACKSPACE = 14
        const val KEY_ENTER = 28
        /**
         * Combined in wheelFlags with the amount in the low byte.
         */
        private const val PTR_FLAGS_WHEEL = 0x0200
        private const val PTR_FLAGS_HWHEEL = 0x0400
        private const val PTR_FLAGS_WHEEL_NEGATIVE = 0x0100

        fun resetTrace() {}
    }
}
