/*
 * Holds the runtime state of one remote session: its identity (a random key made at construction,
 * plus title, saved-session id and subtitle), an observable connection status, the drawing
 * surface, the pointer image, a cursor kept inside the desktop bounds, input and lifecycle
 * callbacks, the external-monitor activity and region, and the views currently showing it. Most
 * fields are volatile, so each single read or write is seen across threads, but compound updates
 * such as moveCursorBy are not atomic. The static list `all` is the registry of sessions;
 * Companion looks sessions up by saved id or runtime key and checks for external-monitor use.
 * clear() drops view- and input-bound references but keeps the identity, status, task id, cursor
 * position, display modes and the disconnect callback.
 */
package kr.co.selralia.onzrdp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kr.co.selralia.onzrdp.data.TouchMode;

import unnamed.MutableValue;
import unnamed.NullaryFunction;
import unnamed.ObjectUtil;
import unnamed.RangeUtil;
import unnamed.StateFactory;
import unnamed.StateList;
import unnamed.UnaryFunction;

/**
 * 앱 프로세스 안에 살아 있는 RDP 세션 하나의 런타임 상태.
 */
public final class ActiveSession {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    /** 세션을 구분하는 런타임 무작위 UUID. */
    private final String key = UUID.randomUUID().toString();
    private final String title;
    /** 저장된 접속의 ID, 없으면 null. */
    private final String savedSessionId;
    private final String subtitle;
    /**
     * Wall-clock milliseconds taken once, when the object is constructed.
     */
    private final long startedAt = System.currentTimeMillis();

    /** 화면이 관찰할 수 있도록 상태 홀더에 담는다. */
    private final MutableValue statusState = StateFactory.mutableStateOf(Status.CONNECTING);
    /**
     * Starts at -1 and changes only through setTaskId; clear() leaves it unchanged.
     */
    private volatile int taskId = -1;
    /**
     * clear() can null this at any time, so callers copy it to a local before checking and using
     * it, as ExternalMonitorActivity.onCreate does.
     */
    private volatile RemoteSurface surface;
    /**
     * ExternalMonitorActivity.onDestroy reads this to skip the onExternalClosed callback while the
     * session itself is being torn down.
     */
    private volatile boolean tearingDown;

    /**
     * clear() nulls the bitmap and resets the hidden flag but keeps the hot-spot coordinates.
     */
    private volatile Bitmap pointerBitmap;
    private volatile int pointerHotX;
    private volatile int pointerHotY;
    private volatile boolean pointerHidden;

    /**
     * Final and mutable, and the getter returns this same instance, so callers update the bounds
     * in place. It is empty until someone sets it, and clear() empties it again.
     */
    private final Rect desktopBounds = new Rect();
    /**
     * The cursor shares the coordinate space of desktopBounds, which moveCursorBy uses as its
     * limits.
     */
    private volatile float cursorX;
    private volatile float cursorY;

    private volatile boolean softKeyboardOn;
    /**
     * Defaults to true; ExternalMonitorActivity checks it before requesting fullscreen or
     * reapplying immersive mode.
     */
    private volatile boolean fullScreen = true;
    private volatile TouchMode touchMode = TouchMode.TOUCHPAD;

    /**
     * A weak reference, so a finished activity can still be collected while the session lives on;
     * readers must handle both a null reference and a cleared one.
     */
    private volatile WeakReference<Activity> externalActivity;
    /**
     * A non-null value marks this session as using the external monitor: externalInUse checks it,
     * and ExternalMonitorActivity finishes at once without it.
     */
    private volatile Rect externalRect;
    /**
     * Copy-on-write, so invalidateViews can iterate while activities add or remove views, without
     * a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<RemoteMonitorView> views = new CopyOnWriteArrayList<>();

    /**
     * The input and lifecycle callbacks are null until installed; clear() resets all of them
     * except requestDisconnect.
     */
    private volatile UnaryFunction keyHandler;
    private volatile UnaryFunction textSender;
    private volatile UnaryFunction keyTapper;
    private volatile UnaryFunction onComposing;
    private volatile NullaryFunction onViewResized;
    private volatile NullaryFunction onExternalClosed;
    private volatile NullaryFunction requestDisconnect;

    public ActiveSession(final String title, final String savedSessionId, final String subtitle) {
        this.title = title;
        this.savedSessionId = savedSessionId;
        this.subtitle = subtitle;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getSavedSessionId() {
        return savedSessionId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getStartedAt() {
        return startedAt;
    }

    public Status getStatus() {
        // The cast holds because the private holder starts at CONNECTING and only setStatus writes
        // to it.
        return (Status) statusState.getValue();
    }

    public void setStatus(final Status value) {
        statusState.setValue(value);
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(final int value) {
        taskId = value;
    }

    public RemoteSurface getSurface() {
        return surface;
    }

    public void setSurface(final RemoteSurface value) {
        surface = value;
    }

    public boolean getTearingDown() {
        return tearingDown;
    }

    public void setTearingDown(final boolean value) {
        tearingDown = value;
    }

    public Bitmap getPointerBitmap() {
        return pointerBitmap;
    }

    public void setPointerBitmap(final Bitmap value) {
        pointerBitmap = value;
    }

    public int getPointerHotX() {
        return pointerHotX;
    }

    public void setPointerHotX(final int value) {
        pointerHotX = value;
    }

    public int getPointerHotY() {
        return pointerHotY;
    }

    public void setPointerHotY(final int value) {
        pointerHotY = value;
    }

    public boolean getPointerHidden() {
        return pointerHidden;
    }

    public void setPointerHidden(final boolean value) {
        pointerHidden = value;
    }

    public Rect getDesktopBounds() {
        return desktopBounds;
    }

    public float getCursorX() {
        return cursorX;
    }

    public void setCursorX(final float value) {
        cursorX = value;
    }

    public float getCursorY() {
        return cursorY;
    }

    public void setCursorY(final float value) {
        cursorY = value;
    }

    /** 커서를 옮기되 데스크톱 경계 안에 머물게 한다. 경계가 비어 있으면 아무것도 하지 않는다. */
    public void moveCursorBy(final float dx, final float dy) {
        // With empty bounds the clamp's upper limit (right - 1) would fall below its lower limit,
        // so the cursor is left untouched instead.
        if (desktopBounds.isEmpty()) return;
        // The right and bottom edges are exclusive, hence the - 1. For bounds (0,0,1920,1080),
        // cursorX 1910 with dx 20 gives 1930, which is clamped to 1919.
        this.cursorX = RangeUtil.coerceIn(this.cursorX + dx, desktopBounds.left, desktopBounds.right - 1);
        this.cursorY = RangeUtil.coerceIn(this.cursorY + dy, desktopBounds.top, desktopBounds.bottom - 1);
    }

    public boolean getSoftKeyboardOn() {
        return softKeyboardOn;
    }

    public void setSoftKeyboardOn(final boolean value) {
        softKeyboardOn = value;
    }

    public boolean getFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(final boolean value) {
        fullScreen = value;
    }

    public TouchMode getTouchMode() {
        return touchMode;
    }

    public void setTouchMode(final TouchMode value) {
        touchMode = value;
    }

    public WeakReference<Activity> getExternalActivity() {
        return externalActivity;
    }

    public void setExternalActivity(final WeakReference<Activity> value) {
        externalActivity = value;
    }

    public Rect getExternalRect() {
        return externalRect;
    }

    public void setExternalRect(final Rect value) {
        externalRect = value;
    }

    public CopyOnWriteArrayList<RemoteMonitorView> getViews() {
        return views;
    }

    /** 붙어 있는 모든 뷰에 다음 프레임 다시 그리기를 예약한다. */
    public void invalidateViews() {
        // The copy-on-write iterator walks a snapshot, so a view added during the loop is not
        // invalidated in this pass.
        final Iterator<RemoteMonitorView> iterator = views.iterator();
        while (iterator.hasNext()) iterator.next().postInvalidateOnAnimation();
    }

    public UnaryFunction getKeyHandler() {
        return keyHandler;
    }

    public void setKeyHandler(final UnaryFunction value) {
        keyHandler = value;
    }

    public UnaryFunction getTextSender() {
        return textSender;
    }

    public void setTextSender(final UnaryFunction value) {
        textSender = value;
    }

    public UnaryFunction getKeyTapper() {
        return keyTapper;
    }

    public void setKeyTapper(final UnaryFunction value) {
        keyTapper = value;
    }

    public UnaryFunction getOnComposing() {
        return onComposing;
    }

    public void setOnComposing(final UnaryFunction value) {
        onComposing = value;
    }

    public NullaryFunction getOnViewResized() {
        return onViewResized;
    }

    public void setOnViewResized(final NullaryFunction value) {
        onViewResized = value;
    }

    public NullaryFunction getOnExternalClosed() {
        return onExternalClosed;
    }

    public void setOnExternalClosed(final NullaryFunction value) {
        onExternalClosed = value;
    }

    public NullaryFunction getRequestDisconnect() {
        return requestDisconnect;
    }

    public void setRequestDisconnect(final NullaryFunction value) {
        requestDisconnect = value;
    }

    /** 외부 모니터 액티비티가 살아 있으면 닫고 참조를 지운다. */
    public void finishExternal() {
        // The volatile field is read once, so the null check and get() work on the same reference.
        final Reference<Activity> reference = externalActivity;
        final Activity activity = reference == null ? null : reference.get();
        if (activity != null) activity.finish();
        // The reference is cleared even when the activity was already gone or collected.
        externalActivity = null;
    }

    /** 화면·입력에 묶인 참조와 포인터 상태를 모두 비운다. */
    public void clear() {
        // Only the surface, external rect, callbacks other than requestDisconnect, keyboard flag,
        // pointer bitmap and hidden flag, bounds and views are reset; externalActivity is handled
        // separately by finishExternal.
        surface = null;
        externalRect = null;
        keyHandler = null;
        textSender = null;
        keyTapper = null;
        onComposing = null;
        onViewResized = null;
        onExternalClosed = null;
        softKeyboardOn = false;
        pointerBitmap = null;
        pointerHidden = false;
        desktopBounds.setEmpty();
        views.clear();
    }

    /** 프로세스 안의 모든 활성 세션. */
    public static final StateList<ActiveSession> all = new StateList<>();

    /**
     * Static shortcut to Companion.forSaved.
     */
    public static ActiveSession forSaved(final String savedSessionId) {
        return Companion.forSaved(savedSessionId);
    }

    public static final class Companion {
        private Companion() {
        }

        public StateList getAll() {
            return all;
        }

        /** 저장된 접속 ID 로 활성 세션을 찾는다. */
        public ActiveSession forSaved(final String savedSessionId) {
            // A null id matches nothing, not even sessions whose savedSessionId is null.
            if (savedSessionId == null) return null;
            // A linear scan of the registry that returns the first match, so if two sessions share
            // a saved id, only the earlier one is found.
            for (final ActiveSession session : all) {
                if (ObjectUtil.areEqual(session.savedSessionId, savedSessionId)) {
                    return session;
                }
            }
            return null;
        }

        /** 다른 세션이 외부 모니터를 쓰고 있는지. */
        public boolean externalInUse(final ActiveSession current) {
            for (final ActiveSession session : all) {
                // Compares by identity; if current is null, any session with an external rect
                // makes this return true.
                if (session != current && session.externalRect != null) return true;
            }
            return false;
        }

        /**
         * Looks a session up by its runtime UUID key. ExternalMonitorActivity uses this with the
         * key from its intent; a null key returns null.
         */
        public ActiveSession find(final String key) {
            if (key == null) return null;
            for (final ActiveSession session : all) {
                if (ObjectUtil.areEqual(session.key, key)) return session;
            }
            return null;
        }
    }

    /** RDP 연결 상태. */
    public enum Status {
        CONNECTING,
        CONNECTED,
        RECONNECTING,
    }
}
