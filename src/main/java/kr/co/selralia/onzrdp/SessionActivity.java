/*
 * Runs one remote desktop session screen. onCreate reads the connection settings from the intent
 * and registers an ActiveSession that the overlay, the key input and any external display views
 * share. It then resolves a display mode from the displays it finds, builds the views, and after a
 * one-second delay measures them, sends the monitor layout and connects. Native callbacks then
 * write into the shared RemoteSurface or post their UI work to the ui handler, and relayout
 * resends the layout only when it has changed. onDestroy sets closing, releases any pending
 * certificate prompt, removes the external views and frees the native session off the main thread.
 */
package kr.co.selralia.onzrdp;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.PointerIcon;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.Toast;
import android.window.OnBackInvokedDispatcher;

import com.welnenia.freerdpcore.application.GlobalApp;
import com.welnenia.freerdpcore.application.SessionState;
import com.welnenia.freerdpcore.services.LibWelneNia;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kr.co.selralia.onzrdp.data.DisplayMode;
import kr.co.selralia.onzrdp.data.Repository;
import kr.co.selralia.onzrdp.data.TouchMode;

import unnamed.Function1;
import unnamed.Unit;

/**
 * 실제 RDP 세션. 이 화면과 외부 디스플레이에 RemoteMonitorView 를 구성한다.
 *  - 듀얼 모드: 원격 모니터 2개 (가로 배치)
 *  - 미러/단일/외부 전용: 원격 모니터 1개
 * 원격 데스크톱 bounds = 모든 모니터 rect 의 union.
 */
public final class SessionActivity extends Activity implements LibWelneNia.UIEventListener, GlobalApp.SessionEventListener {

    /**
     * Intent extra whose value must be a serializable ConnectionConfig; onCreate finishes at once
     * when it is absent or of another type, before any other field is set.
     */
    public static final String EXTRA_CONFIG = "config";

    private static final String TAG = "OnzRDP";

    /**
     * Set once in onCreate from the intent; the callbacks below read it without a null check.
     */
    private ConnectionConfig config;
    /**
     * Session record shared with the views, the overlay and other screens through
     * ActiveSession.getAll; onDestroy skips most teardown while it is still null.
     */
    private ActiveSession state;
    /**
     * Native session holder, created only in connect; null until the delayed connect runs and null
     * again after onDestroy.
     */
    private SessionState session;
    /**
     * Framebuffer shared by every monitor view; connect sets its instance and onDestroy zeroes it,
     * which makes OnGraphicsUpdate stop copying.
     */
    private final RemoteSurface surface = new RemoteSurface();
    private KeyInput keys;
    private SessionOverlay overlay;
    private RemoteMonitorView tabletView;
    private ExternalMonitorPresentation presentation;
    /**
     * Main-looper handler that callbacks use to move UI work onto the main thread; delayed tasks
     * posted here check closing before acting.
     */
    private final Handler ui = new Handler(Looper.getMainLooper());

    /**
     * Set only by onConnectionSuccess and never cleared here; it gates clipboard pushes and
     * relayout, and decides whether back and disconnect ask before finishing.
     */
    private boolean connected;
    /**
     * Set as the first step of onDestroy; delayed tasks, dialogs and callbacks check it so they do
     * nothing once teardown has begun.
     */
    private boolean closing;
    /** The certificate prompt waiting for an answer. onDestroy releases it as a refusal. */
    private volatile CountDownLatch certificateLatch;
    private DisplayMode dispMode = DisplayMode.SINGLE;
    /**
     * True once the fullscreen request has reported success; tryFullscreen does nothing while it
     * is set.
     */
    private boolean fullscreenDone;
    /**
     * Set by OnReconnecting and cleared by the next OnGraphicsUpdate, which is what restores the
     * CONNECTED status after a reconnect.
     */
    private volatile boolean reconnecting;
    /**
     * Last text pushed to the remote side, or received from it; pushLocalClipboard skips any
     * clipboard text equal to it.
     */
    private volatile String lastClipSent;
    /**
     * Last text received from the remote side, kept so that writing it into the local clipboard is
     * not echoed back.
     */
    private volatile String lastClipFromRemote;
    /**
     * Stored by finalizeLayoutAndConnect so relayout can recompute with the same display and the
     * same Rect objects the views already hold.
     */
    private Display otherDisplay;
    private Rect thisRectRef;
    private Rect otherRectRef;

    /** 로컬 클립보드가 바뀌면 원격으로 전송 */
    private final android.content.ClipboardManager.OnPrimaryClipChangedListener clipListener = this::pushLocalClipboard;

    /**
     * Looked up on each call rather than cached in a field.
     */
    private android.content.ClipboardManager clipboardManager() {
        return getSystemService(android.content.ClipboardManager.class);
    }

    /** 원격 클립보드 텍스트를 로컬에 반영 */
    @Override
    public void OnRemoteClipboardChanged(String text) {
        // With clipboard sharing off, remote text is dropped and the local clipboard is left
        // untouched.
        if (!config.getClipboard()) {
            return;
        }
        // Recording the text before writing it lets pushLocalClipboard ignore the change event
        // that the setPrimaryClip below triggers.
        lastClipFromRemote = text;
        lastClipSent = text; // 원격에서 온 것을 다시 보내지 않기
        // Posted so the clipboard is written on the main looper thread, whichever thread delivers
        // this callback.
        ui.post(() -> {
            try {
                clipboardManager().setPrimaryClip(android.content.ClipData.newPlainText("OnzRDP", text));
            } catch (Exception e) {
                Log.w(TAG, "clipboard set failed: " + e.getClass().getSimpleName());
            }
        });
    }

    @Override public void OnRemoteClipboardImageChanged(byte[] data) {
        // 이미지 클립보드는 처리하지 않음
    }

    /**
     * 로컬 클립보드 텍스트를 원격으로 전송.
     * 원격에서 받은 텍스트나 이미 보낸 텍스트는 다시 보내지 않는다.
     */
    private void pushLocalClipboard() {
        // Nothing is sent before onConnectionSuccess, because there is no connected instance to
        // send to.
        if (!config.getClipboard() || !connected) {
            return;
        }
        // Read once into a local, since onDestroy can set session to null between the check and
        // the use.
        SessionState s = session;
        if (s == null) {
            return;
        }
        final long instance = s.getInstance();
        String text = null;
        try {
            android.content.ClipData clip = clipboardManager().getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                android.content.ClipData.Item item = clip.getItemAt(0);
                if (item != null) {
                    // coerceToText turns non-text items, such as a URI, into text, so any first
                    // item can be sent as plain text.
                    CharSequence cs = item.coerceToText(this);
                    if (cs != null) {
                        text = cs.toString();
                    }
                }
            }
        } catch (Exception ignored) {}
        // Example: the remote side sends "abc", so both fields become "abc"; the local change
        // event then reads "abc" and stops here, and so does a second event for the same local
        // copy.
        if (text == null || text.length() == 0 || text.equals(lastClipFromRemote) || text.equals(lastClipSent)) {
            return;
        }
        lastClipSent = text;
        LibWelneNia.sendClipboardData(instance, text);
    }

    /**
     * Callbacks that the overlay's buttons invoke; each one routes to a method of this activity or
     * to LaunchUtil.
     */
    private final SessionOverlay.Actions overlayActions = new SessionOverlay.Actions() {
        @Override public void toggleSoftKeyboard() { setSoftKeyboard(!isSoftKeyboardOpen()); }
        @Override public boolean isSoftKeyboardOpen() { return state.getSoftKeyboardOn(); }
        // The flag is cleared first because tryFullscreen does nothing while fullscreenDone is
        // set.
        @Override public void retryFullscreen() {
            fullscreenDone = false;
            tryFullscreen();
            LaunchUtil.INSTANCE.reapplyImmersive(SessionActivity.this);
        }
        @Override public void goHome() { goHomeKeepingConnection(); }
        @Override public void disconnect() { confirmDisconnect(); }
        @Override public void switchTo(ActiveSession target) {
            // bringTaskToFront returns false when it cannot raise the task recorded for the target
            // session, and only a toast follows.
            if (!LaunchUtil.INSTANCE.bringTaskToFront(SessionActivity.this, target.getTaskId())) {
                toast("'" + target.getTitle() + "' 창을 찾지 못했습니다");
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object cfgRaw = getIntent().getSerializableExtra(EXTRA_CONFIG);
        // A missing or wrongly typed extra becomes null and ends the activity before any view or
        // session is made.
        config = cfgRaw instanceof ConnectionConfig ? (ConnectionConfig) cfgRaw : null;
        if (config == null) {
            finish();
            return;
        }

        // The repository is loaded before any setting is read, here and in later callbacks.
        Repository.INSTANCE.load(this);
        if (Repository.INSTANCE.getData().getSettings().getKeepScreenOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Lets content draw behind the system bars, which are hidden further down.
        getWindow().setDecorFitsSystemWindows(false);
        setTitle(config.getTitle());

        // 활성 세션을 View 생성 전에 만든다.
        keys = new KeyInput(this, surface);
        state = new ActiveSession(config.getTitle(), config.getSessionId(), config.getSubtitle());
        state.setTaskId(getTaskId());
        // Lets another screen end this session; the request is posted to the main thread and
        // ignored once closing is set.
        state.setRequestDisconnect(() -> {
            ui.post(this::finishIfOpen);
            return Unit.INSTANCE;
        });
        // Adding the record to the global list is what lets externalInUse and other screens see
        // this session.
        ActiveSession.Companion.getAll().add(state);
        state.setFullScreen(config.getFullScreen());
        state.setSurface(surface);
        // External windows send their key events through this handler, so keys typed there reach
        // the same KeyInput.
        state.setKeyHandler(event -> keys.handle((KeyEvent) event));
        state.setOnExternalClosed(() -> {
            ui.post(this::finishIfOpen);
            return Unit.INSTANCE;
        });
        state.setTextSender(text -> {
            keys.sendText((String) text);
            return Unit.INSTANCE;
        });
        state.setKeyTapper(keyCode -> {
            keys.tap((Integer) keyCode);
            return Unit.INSTANCE;
        });

        // The microphone permission is requested only when the config asks for audio input and it
        // has not yet been granted.
        if (config.getMicrophone()) {
            if (checkSelfPermission(android.Manifest.permission.RECORD_AUDIO)
                    != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.RECORD_AUDIO}, 1);
            }
        }

        // Registers the back callback on API 33 and later; older releases go through
        // onBackPressed.
        registerBackHandler();

        if (config.getClipboard()) {
            clipboardManager().addPrimaryClipChangedListener(clipListener);
        }

        KeyInput.Companion.requestSamsungMetaKey(this, true);

        RemoteMonitorView.Companion.resetTrace();

        // 외부 모니터를 다른 세션이 쓰고 있으면 이 화면으로만 연결한다.
        boolean externalInUse = config.getUsesExternal() && ActiveSession.Companion.externalInUse(state);
        if (externalInUse) {
            toast("외부 모니터는 다른 세션이 사용 중이라 이 기기 화면으로만 연결합니다");
        }
        // A second display is looked up only when the config wants one and no other session holds
        // it.
        Display other = (config.getUsesExternal() && !externalInUse) ? findOtherDisplay() : null;
        // Resolves the display mode: SINGLE stays SINGLE, any other mode without a second display
        // falls back to SINGLE (with a toast for MIRROR and EXTERNAL_ONLY, silently for
        // DUAL_EXTEND), and otherwise the requested mode is kept.
        DisplayMode requestedMode = config.getDisplayMode();
        DisplayMode requested;
        if (requestedMode == DisplayMode.SINGLE) {
            requested = DisplayMode.SINGLE;
        } else if (other == null && requestedMode == DisplayMode.MIRROR) {
            toast("외부 모니터를 찾지 못해 이 화면으로만 표시합니다");
            requested = DisplayMode.SINGLE;
        } else if (other == null && requestedMode == DisplayMode.EXTERNAL_ONLY) {
            toast("외부 모니터를 찾지 못해 이 화면으로 표시합니다");
            requested = DisplayMode.SINGLE;
        } else if (other == null && requestedMode == DisplayMode.DUAL_EXTEND) {
            requested = DisplayMode.SINGLE;
        } else {
            requested = requestedMode;
        }
        dispMode = requested;
        // In EXTERNAL_ONLY this screen shows no desktop of its own, so it is forced into touchpad
        // input whatever the config says.
        state.setTouchMode(requested == DisplayMode.EXTERNAL_ONLY
                ? TouchMode.TOUCHPAD // 외부 전용: 이 화면은 터치패드로만 쓴다
                : config.getTouchMode());

        boolean externalOnly = dispMode == DisplayMode.EXTERNAL_ONLY;
        // Both Rects are handed to the views and later filled in place by computeRects, so the
        // views see new coordinates without being rebuilt.
        Rect tabletRect = new Rect();
        Rect otherRect = new Rect();

        // 모니터 View 구성
        FrameLayout root = new FrameLayout(this);
        // The tablet view is created first, so computeRects can tell it apart from any external
        // view added later.
        RemoteMonitorView tabletView = new RemoteMonitorView(this, state, surface, tabletRect, externalOnly);
        state.getViews().add(tabletView);
        root.addView(tabletView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.tabletView = tabletView;

        // 오버레이 상태/메뉴 바
        overlay = new SessionOverlay(this, state, keys, overlayActions);
        root.addView(overlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        if (tabletView != null) {
            tabletView.requestFocus();
        }

        // 몰입(immersive) 모드 — root 배치 이후
        WindowInsetsController ctrl = getWindow().getInsetsController();
        // The insets controller can be null, in which case the bars are left as they are.
        if (ctrl != null) {
            ctrl.hide(WindowInsets.Type.systemBars());
            ctrl.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
        if (config.getFullScreen()) {
            // Posted to the decor view so the fullscreen request runs after the window is
            // attached.
            getWindow().getDecorView().post(this::tryFullscreen);
        }

        // 외부 표시 기동
        if (other != null && requested != DisplayMode.SINGLE) {
            showExternal(other, otherRect);
        }

        // 잠시 후 전체 화면 재시도
        ui.postDelayed(() -> {
            if (!closing) {
                tryFullscreen();
            }
        }, 1200);

        // 레이아웃이 끝난 뒤 모니터 좌표를 계산하고 접속한다.
        final Display finalOther = other;
        // The one-second delay gives the views time to lay out; if one is still unmeasured,
        // computeRects falls back to window or display sizes.
        ui.postDelayed(() -> {
            if (!closing) {
                finalizeLayoutAndConnect(finalOther, tabletRect, otherRect);
            }
        }, 1000);
    }

    /**
     * Runs once from the delayed task in onCreate: it stores the display and Rect references for
     * relayout, computes the first layout, records it as sent, sets the desktop bounds and cursor,
     * connects, and only then starts listening for view resizes.
     */
    private void finalizeLayoutAndConnect(Display otherDisplay, Rect thisRectRef, Rect otherRectRef) {
        this.otherDisplay = otherDisplay;
        this.thisRectRef = thisRectRef;
        this.otherRectRef = otherRectRef;
        // Fewer than two views means the external view does not exist yet; computeRects then finds
        // no external view and returns a single monitor.
        if (otherDisplay != null && state.getViews().size() < 2) {
            Log.w(TAG, "다른 화면에 View 가 없음 → 단일 모니터로 접속");
        }
        java.util.List<Rect> rects = computeRects(otherDisplay, thisRectRef, otherRectRef);
        // Recorded before connecting, so a relayout that computes the same layout after the
        // connection sends nothing.
        lastSentLayout = flat(rects);
        updateDesktopBounds(rects, true);
        connect(rects); // 최초 접속 시 모니터 레이아웃 포함
        for (RemoteMonitorView v : state.getViews()) {
            v.postInvalidate();
        }
        // View 크기가 바뀌면 잠시 뒤 레이아웃을 다시 계산한다
        state.setOnViewResized(() -> {
            ui.removeCallbacks(relayoutTask);
            ui.postDelayed(relayoutTask, 700);
            return Unit.INSTANCE;
        });
    }

    /** 마지막으로 원격에 보낸 모니터 좌표 평탄값 */
    private java.util.List<Integer> lastSentLayout = java.util.Collections.emptyList();

    /**
     * Creates the native session, wires this activity in as its UI and session listener, passes
     * the connection URI and the monitor layout, then starts the connection.
     */
    private void connect(java.util.List<Rect> rects) {
        Uri conn = config.toUri();
        session = GlobalApp.createSession(conn, getApplicationContext());
        surface.setInstance(session.getInstance());
        // Listeners are attached before connect so that no early callback is missed.
        session.setUIEventListener(this);
        GlobalApp.registerSessionListener(session.getInstance(), this);

        // If the connection info cannot be set, the failure dialog is shown and connect is never
        // called.
        if (!LibWelneNia.setConnectionInfo(this, session.getInstance(), conn)) {
            fail("접속 정보 설정 실패");
            return;
        }
        // A rejected layout is only logged; the connection goes ahead with a single monitor.
        if (!LibWelneNia.setMonitorLayout(session.getInstance(),
                flat(rects).stream().mapToInt(Integer::intValue).toArray())) {
            Log.w(TAG, "setMonitorLayout 실패 — 단일 모니터로 진행");
        }
        Log.i(TAG, "connect → " + config.getHost() + ":" + config.getPort()
                + " user=" + config.getUser() + " monitors=" + rects.size());
        LibWelneNia.connect(session.getInstance());
    }

    /**
     * Picks a display other than the one this activity runs on: first any display in the
     * presentation category, then any display without FLAG_PRIVATE; returns null when none is
     * found.
     */
    private Display findOtherDisplay() {
        DisplayManager dm = getSystemService(DisplayManager.class);
        Display self = getDisplay();
        int selfId = self != null ? self.getDisplayId() : Display.DEFAULT_DISPLAY;
        // This loop only logs every display and its mode, and chooses nothing.
        for (Display d : dm.getDisplays()) {
            Log.i(TAG, "display " + d.getDisplayId() + " '" + d.getName()
                    + "' flags=0x" + Integer.toHexString(d.getFlags())
                    + " state=" + d.getState() + " rot=" + d.getRotation()
                    + " mode=" + d.getMode().getPhysicalWidth() + "x" + d.getMode().getPhysicalHeight()
                    + (d.getDisplayId() == selfId ? " (this)" : ""));
        }
        // 1) 프레젠테이션 카테고리 디스플레이
        for (Display d : dm.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)) {
            if (d.getDisplayId() != selfId) {
                return d;
            }
        }
        // 2) 그 외 private 가 아닌 다른 디스플레이
        for (Display d : dm.getDisplays()) {
            // Displays flagged private are skipped, since other applications cannot show windows
            // on them.
            if (d.getDisplayId() != selfId && (d.getFlags() & Display.FLAG_PRIVATE) == 0) {
                return d;
            }
        }
        return null;
    }

    /**
     * Fills tabletRect and otherRect in place and returns the remote monitors in order. Each size
     * is the view size times its scale, passed through even. Example: a 2560x1600 view at scale
     * 0.75 gives 1920x1200, and a 1920x1080 external at 1.0 gives 1920x1080; DUAL_EXTEND with this
     * side primary gives this (0,0,1920,1200) and other (1920,0,3840,1080).
     */
    private java.util.List<Rect> computeRects(Display other, Rect tabletRect, Rect otherRect) {
        RemoteMonitorView tablet = tabletView;
        if (tablet == null) {
            return java.util.Collections.emptyList();
        }
        Display self = getDisplay();
        int selfId = self != null ? self.getDisplayId() : Display.DEFAULT_DISPLAY;
        // Scales follow the physical screen: the default display uses the tablet scale and any
        // other display uses the external scale.
        boolean thisPrimary = selfId == Display.DEFAULT_DISPLAY;

        // Before the view has been laid out its width is 0, so the maximum window bounds are used
        // instead.
        Rect tabletBounds = tablet.getWidth() > 0
                ? new Rect(0, 0, tablet.getWidth(), tablet.getHeight())
                : getWindowManager().getMaximumWindowMetrics().getBounds();
        int tabletViewW = tabletBounds.width();
        int tabletViewH = tabletBounds.height();
        float ts = thisPrimary ? config.getTabletScale() : config.getExternalScale();
        int tw = even((int) (tabletViewW * ts));
        int th = even((int) (tabletViewH * ts));

        // The external view is the first registered view that is not the tablet view.
        RemoteMonitorView externalView = null;
        for (RemoteMonitorView view : state.getViews()) {
            if (view != tablet) {
                externalView = view;
                break;
            }
        }
        // A single monitor: both Rects get the same size, so every view maps to the same desktop
        // area.
        if (other == null || externalView == null || dispMode == DisplayMode.SINGLE) {
            tabletRect.set(0, 0, tw, th);
            otherRect.set(0, 0, tw, th);
            return java.util.Collections.singletonList(tabletRect);
        }
        int otherViewW;
        int otherViewH;
        if (externalView.getWidth() > 0) {
            otherViewW = externalView.getWidth();
            otherViewH = externalView.getHeight();
        } else {
            // An unmeasured external view falls back to the display's physical mode size, adjusted
            // for rotation.
            android.util.Pair<Integer, Integer> sz = displaySize(other);
            otherViewW = sz.first;
            otherViewH = sz.second;
        }
        float os = thisPrimary ? config.getExternalScale() : config.getTabletScale();
        int ow = even((int) (otherViewW * os));
        int oh = even((int) (otherViewH * os));
        // Mirror sends one monitor sized from whichever side is primary, and both Rects cover it,
        // so both screens show the same picture.
        if (dispMode == DisplayMode.MIRROR) {
            int mw = config.getPrimaryExternal() ? ow : tw;
            int mh = config.getPrimaryExternal() ? oh : th;
            tabletRect.set(0, 0, mw, mh);
            otherRect.set(0, 0, mw, mh);
            Log.i(TAG, "layout(mirror): " + mw + "x" + mh);
            return java.util.Collections.singletonList(tabletRect);
        }
        if (dispMode == DisplayMode.EXTERNAL_ONLY) {
            // 외부 크기의 원격 모니터 하나
            tabletRect.set(0, 0, ow, oh);
            otherRect.set(0, 0, ow, oh);
            Log.i(TAG, "layout(external-only): " + ow + "x" + oh);
            return java.util.Collections.singletonList(tabletRect);
        }

        // DUAL_EXTEND: 원격 모니터 두 개 (가로 배치)
        boolean localPrimary = config.getPrimaryExternal() ? !thisPrimary : thisPrimary;
        java.util.List<Rect> rects;
        // The primary monitor goes first in the list at (0,0), and the other one starts at its
        // right edge.
        if (localPrimary) {
            tabletRect.set(0, 0, tw, th);
            otherRect.set(tw, 0, tw + ow, oh);
            rects = java.util.Arrays.asList(tabletRect, otherRect);
        } else {
            otherRect.set(0, 0, ow, oh);
            tabletRect.set(ow, 0, ow + tw, th);
            rects = java.util.Arrays.asList(otherRect, tabletRect);
        }
        Log.i(TAG, "layout: this(display " + selfId + ", view " + tabletViewW + "x" + tabletViewH + ")=" + tabletRect
                + "  other(display " + other.getDisplayId() + ", view " + otherViewW + "x" + otherViewH + ")=" + otherRect
                + "  primary=" + (localPrimary ? "this" : "other"));
        return rects;
    }

    /**
     * Clears the lowest bit and enforces a minimum of 200. Example: 1921 gives 1920, 199 becomes
     * 198 and then 200, and 150 gives 200.
     */
    private int even(int v) {
        int e = v & ~1;
        return e < 200 ? 200 : e;
    }

    /**
     * Four ints per monitor: left, top, width, height. Example: (0,0,1920,1200) and
     * (1920,0,3840,1080) give [0,0,1920,1200, 1920,0,1920,1080].
     */
    private java.util.List<Integer> flat(java.util.List<Rect> rects) {
        java.util.List<Integer> out = new java.util.ArrayList<>();
        for (Rect r : rects) {
            out.addAll(java.util.Arrays.asList(r.left, r.top, r.width(), r.height()));
        }
        return out;
    }

    /**
     * Physical mode sizes ignore rotation, so width and height are swapped for 90 and 270 degrees.
     */
    private android.util.Pair<Integer, Integer> displaySize(Display d) {
        int w = d.getMode().getPhysicalWidth();
        int h = d.getMode().getPhysicalHeight();
        int rot = d.getRotation();
        if (rot == Surface.ROTATION_90 || rot == Surface.ROTATION_270) {
            return new android.util.Pair<Integer, Integer>(h, w);
        }
        return new android.util.Pair<Integer, Integer>(w, h);
    }

    private void showExternal(Display other, Rect otherRect) {
        // 외부 모니터 rect 를 세션 상태에 기록한다.
        state.setExternalRect(otherRect);
        // A Presentation is tried only on displays flagged for presentation; others go straight to
        // the activity path.
        if ((other.getFlags() & Display.FLAG_PRESENTATION) != 0) {
            // The factory builds the external view in the presentation's context and registers it
            // with the session, where computeRects finds it as the external view.
            ExternalMonitorPresentation p = new ExternalMonitorPresentation(this, other, context -> {
                RemoteMonitorView v = new RemoteMonitorView((android.content.Context) context, state, surface, otherRect, false);
                state.getViews().add(v);
                return v;
            }, event -> keys.handle((KeyEvent) event));
            try {
                p.show();
                presentation = p;
                Log.i(TAG, "external: Presentation on display " + other.getDisplayId());
                return;
            } catch (Exception e) {
                Log.w(TAG, "Presentation 실패 → Activity 방식으로", e);
            }
        }
        // Presentation 을 쓸 수 없으면 외부 디스플레이에 Activity 를 띄운다.
        try {
            ActivityOptions opts = LaunchUtil.INSTANCE.fullScreenOptions(other);
            // The session key lets ExternalMonitorActivity find this ActiveSession; the
            // multiple-task flag keeps it in a task of its own.
            Intent i = new Intent(this, ExternalMonitorActivity.class)
                    .putExtra("session_key", state.getKey())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            startActivity(i, opts.toBundle());
            Log.i(TAG, "external: Activity on display " + other.getDisplayId());
        } catch (Exception e) {
            Log.w(TAG, "외부 디스플레이에 화면을 띄우지 못함", e);
            toast("외부 모니터에 화면을 띄우지 못했습니다");
        }
    }

    // 데스크톱 좌표 = 모든 모니터의 합집합.
    private void updateDesktopBounds(java.util.List<Rect> rects, boolean initial) {
        Rect bounds = new Rect();
        for (Rect r : rects) {
            bounds.union(r);
        }
        state.getDesktopBounds().set(bounds);
        // 재계산 시 커서가 아직 데스크톱 안이면 그대로 둔다
        if (!initial && bounds.contains((int) state.getCursorX(), (int) state.getCursorY())) {
            return;
        }
        // 커서를 (0,0) 에서 시작하는 모니터 중앙으로
        Rect primary = bounds;
        // When no monitor sits at the origin, the centre of the whole bounds is used.
        for (Rect r : rects) {
            if (r.left == 0 && r.top == 0) {
                primary = r;
                break;
            }
        }
        state.setCursorX(primary.exactCenterX());
        state.setCursorY(primary.exactCenterY());
    }

    /**
     * Holds the newest pointer icon; each posted task reads it when it runs, so quick changes end
     * on the latest icon.
     */
    private final java.util.concurrent.atomic.AtomicReference<PointerIcon> lastIcon =
            new java.util.concurrent.atomic.AtomicReference<>();

    private void setPointer(PointerIcon icon) {
        lastIcon.set(icon);
        ui.post(() -> {
            for (RemoteMonitorView v : state.getViews()) {
                v.applyPointerIcon(lastIcon.get());
            }
            state.invalidateViews();
        });
    }

    @Override
    public void OnPointerSet(int[] pixels, int width, int height, int hotX, int hotY) {
        // A zero or negative size would make createBitmap fail, so such pointers are ignored.
        if (width <= 0 || height <= 0) {
            return;
        }
        // The pixels are read as ARGB ints, width times height of them.
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        state.setPointerBitmap(bitmap);
        state.setPointerHotX(hotX);
        state.setPointerHotY(hotY);
        state.setPointerHidden(false);
        // The bitmap and hotspot stored on the session are also turned into a system pointer icon
        // for the views.
        setPointer(PointerIcon.create(bitmap, hotX, hotY));
    }

    @Override
    public void OnPointerSetDefault() {
        state.setPointerBitmap(null);
        state.setPointerHidden(false);
        // Clearing the bitmap and using the system arrow lets the views show the default pointer.
        setPointer(PointerIcon.getSystemIcon(this, PointerIcon.TYPE_ARROW));
    }

    @Override
    public void OnPointerSetNull() {
        state.setPointerHidden(true);
        // TYPE_NULL hides the system pointer while the remote side hides its own.
        setPointer(PointerIcon.getSystemIcon(this, PointerIcon.TYPE_NULL));
    }

    @Override
    public void OnGraphicsUpdate(int x, int y, int width, int height) {
        // The first frame after a reconnect marks the session connected again.
        if (reconnecting) {
            reconnecting = false;
            ui.post(() -> {
                if (state != null) {
                    state.setStatus(ActiveSession.Status.CONNECTED);
                }
            });
        }
        Bitmap bmp = surface.getBitmap();
        long inst = surface.getInstance();
        // No copy is made until the surface has a bitmap and an instance; onDestroy sets the
        // instance to 0 so later frames stop here.
        if (bmp == null || inst == 0) {
            return;
        }
        // The surface lock is held while the native library writes into the shared bitmap.
        synchronized (surface.getLock()) {
            LibWelneNia.updateGraphics(inst, bmp, x, y, width, height);
        }
        for (RemoteMonitorView v : state.getViews()) {
            // Each view redraws only the damaged region of the remote desktop.
            v.invalidateRemote(x, y, width, height);
        }
    }

    @Override
    public void OnGraphicsResize(int width, int height, int bpp) {
        onResize(width, height, bpp);
    }

    @Override
    public void OnSettingsChanged(int width, int height, int dpi) {
        onResize(width, height, dpi);
    }

    /**
     * Resizes the shared surface, then redraws every view on the main thread.
     */
    private void onResize(int width, int height, int bpp) {
        Log.i(TAG, "remote desktop " + width + "x" + height + " @" + bpp + "bpp");
        surface.resize(width, height, bpp);
        ui.post(this::invalidateAllViews);
    }

    private void invalidateAllViews() {
        for (RemoteMonitorView v : state.getViews()) {
            v.invalidate();
        }
    }

    @Override
    public boolean OnAuthenticate(StringBuilder u, StringBuilder d, StringBuilder p) {
        if (config.getPassword().isEmpty()) {
            return false;
        }
        if (u.length() == 0) {
            u.append(config.getUser());
        }
        if (d.length() == 0) {
            d.append(config.getDomain());
        }
        p.setLength(0);
        p.append(config.getPassword());
        return true;
    }

    @Override public boolean OnGatewayAuthenticate(StringBuilder u, StringBuilder d, StringBuilder p) {
        // Gateway credentials are never supplied from here.
        return false;
    }

    @Override
    public int OnVerifiyCertificateEx(String host, long port, String commonName, String subject,
                                      String issuer, String fingerprint, long flags) throws InterruptedException {
        // First-time and changed certificates use the same prompt and differ only in title.
        return askCertificate("처음 접속하는 PC입니다", host, port, subject, fingerprint);
    }

    @Override
    public int OnVerifyChangedCertificateEx(String host, long port, String commonName, String subject,
                                            String issuer, String fingerprint, String oldSubject,
                                            String oldIssuer, String oldFingerprint, long flags) throws InterruptedException {
        return askCertificate("⚠ PC 인증서가 바뀌었습니다", host, port, subject, fingerprint);
    }

    /**
     * Blocks the calling thread until the dialog is dismissed, so it must never run on the UI
     * thread or it deadlocks. The dialog cannot be cancelled, so a button always sets the result
     * before dismissal releases the latch. A screen closing first releases it, refusing.
     */
    private int askCertificate(String title, String host, long port, String subject, String fp) throws InterruptedException {
        // Refuses at once if the screen is already closing, so no dialog is opened.
        if (closing) {
            return 0; // 닫히는 중이면 거부
        }
        // Refusal is the default, so a latch released without a button press returns 0.
        final AtomicInteger result = new AtomicInteger(0);
        final CountDownLatch latch = new CountDownLatch(1);
        // Kept in a field so onDestroy can release a waiting prompt.
        certificateLatch = latch;
        ui.post(() -> {
            // Checked again because the screen may have started closing before this task runs.
            if (closing) {
                latch.countDown();
                return;
            }
            new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(host + ":" + port + "\n\n" + subject + "\n\n지문:\n" + fp)
                    .setPositiveButton("항상 허용", (d, w) -> result.set(1))
                    .setNeutralButton("이번만", (d, w) -> result.set(2))
                    .setNegativeButton("거부", (d, w) -> result.set(0))
                    .setOnDismissListener(d -> latch.countDown())
                    .setCancelable(false)
                    .show();
        });
        latch.await();
        return result.get(); // 1=항상 허용, 2=이번만, 0=거부
    }

    @Override
    public boolean OnExperimentalFeature(int featureCode) {
        // Every experimental feature is declined.
        return false;
    }

    @Override
    public void OnRailMonitoredDesktop(long[] windowIds, long activeWindowId) {}

    @Override
    public void OnRailSessionEnd() {}

    @Override
    public void OnRailWindowDestroy(long windowId) {}

    @Override
    public void OnRailWindowHide(long windowId) {}

    @Override
    public void OnRailWindowMove(long windowId, int x, int y, int width, int height) {}

    @Override
    public void OnRailWindowUpdate(long windowId, int width, int height, int[] pixels) {}

    // ───────────────────── 연결 수명 주기 이벤트 ─────────────────────

    @Override
    public void onConnectionSuccess() {
        // Enables clipboard pushes and relayout, and triggers an initial clipboard push plus a
        // layout check 1.5 s later.
        connected = true;
        state.setStatus(ActiveSession.Status.CONNECTED);
        Log.i(TAG, "connected");
        ui.post(this::pushLocalClipboard);
        ui.postDelayed(relayoutTask, 1500);
    }

    @Override public void onConnectionFailure() {
        // The native error text is fetched only when an instance exists; otherwise an empty string
        // is shown.
        long inst = session != null ? session.getInstance() : 0;
        String err = inst != 0 ? LibWelneNia.getLastErrorString(inst) : "";
        fail("PC에 연결하지 못했습니다.\n" + err);
    }

    @Override public void onDisconnected() {
        // A disconnect caused by this screen closing is silent; any other one shows a toast and
        // finishes.
        if (!closing) {
            toast("연결이 끊겼습니다");
            finish();
        }
    }

    @Override
    public void OnReconnecting() {
        // The flag makes the next OnGraphicsUpdate restore the CONNECTED status.
        reconnecting = true;
        ui.post(() -> {
            if (state != null) {
                state.setStatus(ActiveSession.Status.RECONNECTING);
            }
        });
        toast("다시 연결하는 중…");
    }

    /**
     * Once closing, no dialog is shown; otherwise the dialog cannot be cancelled and its only
     * button finishes the activity.
     */
    private void fail(String message) {
        if (closing) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("연결 실패")
                .setMessage(message)
                .setPositiveButton("닫기", (d, w) -> finish())
                .setCancelable(false)
                .show();
    }

    private void toast(String message) {
        // Posted to the main thread, so any callback thread may call it.
        ui.post(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }

    /** 모니터 레이아웃 재계산/전송 */
    private final Runnable relayoutTask = this::relayout;

    /** 현재 단말 상태로 모니터 레이아웃을 원격에 알린다 (변경 시에만) */
    private void relayout() {
        // Does nothing before the connection or while closing.
        if (closing || !connected || session == null) {
            return;
        }
        long inst = session.getInstance();
        // Reuses the stored Rects, so their coordinates change in place for every view holding
        // them.
        java.util.List<Rect> rects = computeRects(otherDisplay, thisRectRef, otherRectRef);
        java.util.List<Integer> flat = flat(rects);
        // Example: a resize that yields the same flattened list sends nothing.
        if (flat.equals(lastSentLayout)) {
            return; // 레이아웃 변경 없음
        }
        boolean ok = LibWelneNia.sendMonitorLayoutEx(inst, flat.stream().mapToInt(Integer::intValue).toArray());
        Log.i(TAG, "relayout → " + flat + " : " + (ok ? "sent" : "FAILED"));
        // Only a sent layout is recorded and moves the desktop bounds; after a failure the next
        // relayout tries again.
        if (ok) {
            lastSentLayout = flat;
            updateDesktopBounds(rects, false);
        }
        for (RemoteMonitorView v : state.getViews()) {
            v.postInvalidate();
        }
    }

    /**
     * Does nothing when fullscreen is off, already done or the activity is finishing; success sets
     * the flag and reapplies immersive mode 300 ms later.
     */
    private void tryFullscreen() {
        if (config.getFullScreen() && !fullscreenDone && !isFinishing()) {
            LaunchUtil.INSTANCE.requestFullscreen(this, () -> {
                fullscreenDone = true;
                getWindow().getDecorView().postDelayed(() -> {
                    if (!isFinishing()) {
                        LaunchUtil.INSTANCE.reapplyImmersive(this);
                    }
                }, 300);
                return unnamed.UnitValue.INSTANCE;
            });
        }
    }

    /**
     * Opens or hides the soft keyboard for the tablet view and records the state on the session.
     */
    private void setSoftKeyboard(boolean on) {
        View target = tabletView;
        if (target == null) {
            return;
        }
        InputMethodManager imm = getSystemService(InputMethodManager.class);
        // The flag is stored before the input restarts, so anything that reads it during the
        // restart sees the new value.
        state.setSoftKeyboardOn(on);
        // InputConnection 을 새로 만든다.
        imm.restartInput(target);
        if (on) {
            target.requestFocus();
            imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
            // 설정에 따라 특수키 바 표시
            if (Repository.INSTANCE.getData().getSettings().getShowSpecialKeysBar() && overlay != null) {
                overlay.setBarVisible(true);
            }
        } else {
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
            // 조합 중인 텍스트를 비운다
            Function1<? super String, ?> composer = state.getOnComposing();
            if (composer != null) {
                composer.invoke("");
            }
        }
    }

    /** 닫히는 중이 아니면 종료 */
    private void finishIfOpen() {
        // Keeps a second finish from running during teardown.
        if (!closing) {
            finish();
        }
    }

    /** 연결을 유지한 채 홈(세션 목록)으로 */
    private void goHomeKeepingConnection() {
        // The keyboard is hidden first, so it is not left open over the home screen.
        if (state.getSoftKeyboardOn()) {
            setSoftKeyboard(false);
        }
        LaunchUtil.INSTANCE.openHome(this);
    }

    /**
     * 연결 해제 전용 확인창
     */
    private void confirmDisconnect() {
        // With confirmation turned off, or before the connection, the activity finishes at once.
        if (!Repository.INSTANCE.getData().getSettings().getConfirmDisconnect() || !connected) {
            finish();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("연결 끊기")
                .setMessage("'" + config.getTitle() + "' 연결을 끊을까요?"
                        + "\n원격 PC 에서 열려 있는 프로그램은 그대로 유지됩니다.")
                .setPositiveButton("연결 끊기", (d, w) -> finish())
                .setNegativeButton("취소", null)
                .show();
    }

    /** 뒤로: 키보드 닫기 / 접속 전이면 종료 / 아니면 선택 메뉴 */
    private void onBackLike() {
        // 소프트 키보드가 열려 있으면 먼저 닫는다
        if (state.getSoftKeyboardOn()) {
            setSoftKeyboard(false);
            return;
        }
        // 접속 전에는 바로 종료
        if (!connected) {
            finish();
            return;
        }
        // Item 0 goes home and keeps the connection; the other item finishes the activity.
        new AlertDialog.Builder(this)
                .setTitle(config.getTitle())
                .setItems(new String[]{"세션 목록으로 (연결 유지)", "연결 끊기"}, (d, w) -> {
                    if (w == 0) {
                        goHomeKeepingConnection();
                    } else {
                        finish();
                    }
                })
                .setNegativeButton("취소", null)
                .show();
    }

    /** Android 13+ 에서는 뒤로 콜백을 등록한다. */
    private void registerBackHandler() {
        // On API 33 and later the dispatcher delivers back; onBackPressed still covers older
        // releases.
        if (Build.VERSION.SDK_INT >= 33) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT, this::onBackLike);
        }
    }

    @Override
    @Deprecated
    public void onBackPressed() {
        onBackLike();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // KeyInput gets each key first; only keys it does not consume reach the default handling.
        return keys.handle(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return keys.handle(event) || super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Immersive mode is reapplied 300 ms after a configuration change, but only for fullscreen
        // sessions.
        if (config.getFullScreen()) {
            getWindow().getDecorView().postDelayed(() -> {
                if (!isFinishing()) {
                    LaunchUtil.INSTANCE.reapplyImmersive(this);
                }
            }, 300);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On regaining focus the meta key request, fullscreen and immersive mode are reapplied.
        if (hasFocus) {
            KeyInput.Companion.requestSamsungMetaKey(this, true);
            tryFullscreen();
            if (config.getFullScreen() && fullscreenDone) {
                LaunchUtil.INSTANCE.reapplyImmersive(this);
            }
            // Reads the clipboard again on focus; the stored last texts stop unchanged text from
            // being resent.
            pushLocalClipboard();
        }
    }

    @Override
    public void onPause() {
        // Alt+Tab 모드 종료
        if (keys != null) {
            // Ends any Alt+Tab mode in progress, so it does not stay held while the screen is
            // paused.
            keys.altTabCommit();
        }
        // 종료 중이면 외부 화면 정리
        if (isFinishing() && state != null) {
            state.setTearingDown(true);
            state.finishExternal();
        }
        if (session != null) {
            // Tells the native session it is now in the background; onResume sets it back to
            // foreground.
            LibWelneNia.setForeground(session.getInstance(), false);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (keys != null) {
            // 최신 키 매핑 적용
            keys.setMappings(Repository.INSTANCE.getData().getSettings().getKeyMappings());
        }
        if (session != null) {
            LibWelneNia.setForeground(session.getInstance(), true);
        }
    }

    @Override
    public void onDestroy() {
        // Set before anything else, so callbacks arriving during teardown do nothing.
        closing = true;
        // Releases a certificate prompt still waiting; its result stays 0, which means refused.
        CountDownLatch certificate = certificateLatch;
        if (certificate != null) {
            certificate.countDown();
        }
        // A null state means onCreate finished early, so there is nothing else to tear down.
        if (state == null) {
            super.onDestroy();
            return;
        }
        try {
            clipboardManager().removePrimaryClipChangedListener(clipListener);
        } catch (Exception ignored) {}
        // Cancels a pending relayout before the session goes away.
        ui.removeCallbacks(relayoutTask);
        state.setTearingDown(true);
        if (presentation != null) {
            presentation.dismiss();
        }
        presentation = null;
        state.finishExternal();
        // After clearing, the session is removed from the global list so other screens stop seeing
        // it.
        state.clear();
        ActiveSession.Companion.getAll().remove(state);
        SessionState s = session;
        if (s != null) {
            GlobalApp.unregisterSessionListener(s.getInstance());
            // Listeners are detached before the instance is freed, so no callback reaches this
            // activity afterwards.
            s.setUIEventListener(null);
            final long instance = s.getInstance();
            // Zeroing the surface instance stops OnGraphicsUpdate before the native session is
            // freed.
            surface.setInstance(0L);
            // 세션 해제는 백그라운드 스레드에서
            new Thread(() -> GlobalApp.freeSession(instance)).start();
        }
        session = null;
        KeyInput.Companion.requestSamsungMetaKey(this, false);
        super.onDestroy();
    }

}
