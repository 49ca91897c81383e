/*
 * Shows a session's external-monitor region in its own window. onCreate resolves the session from
 * the key in the intent and finishes at once if the session, its surface or its external rect is
 * missing. Otherwise it registers itself weakly on the session and adds a RemoteMonitorView to the
 * session's views. Key events reach the session's key handler before the system. Fullscreen is
 * requested at most once per instance, then immersive mode is reapplied after focus and
 * configuration changes. onDestroy undoes the registration and tells the session the window
 * closed, unless the session is tearing down.
 */
package kr.co.selralia.onzrdp;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.NullaryFunction;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

/**
 * 세션의 외부 모니터 영역(externalRect)을 보여 주는 액티비티.
 */
public final class ExternalMonitorActivity extends Activity {
    /**
     * The intent extra carries ActiveSession.getKey(), which onCreate passes to Companion.find.
     */
    public static final String EXTRA_SESSION_KEY = "session_key";
    private static final String TAG = "OnzRDP";
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    /**
     * Stays null when onCreate finished early, so every handler checks it first.
     */
    private ActiveSession state;
    private RemoteMonitorView view;
    /**
     * Set only by the requestFullscreen callback; it makes tryFullscreen run once and lets focus
     * changes reapply immersive mode only after fullscreen is done.
     */
    private boolean fullscreenDone;

    @Override
    public boolean dispatchKeyEvent(final KeyEvent e) {
        // 세션의 키 처리기가 먼저 받고, 처리하지 않은 키만 시스템으로 넘긴다.
        ActiveSession session = this.state;
        if (session != null) {
            final UnaryFunction handler = session.getKeyHandler();
            // The handler returns a Boolean; true means the key was consumed and the system never
            // sees it.
            if (handler != null && (Boolean) handler.invoke(e)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(e);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(final KeyEvent e) {
        // Same routing as dispatchKeyEvent, applied to shortcut key events.
        ActiveSession session = this.state;
        if (session != null) {
            final UnaryFunction handler = session.getKeyHandler();
            if (handler != null && (Boolean) handler.invoke(e)) {
                return true;
            }
        }
        return super.dispatchKeyShortcutEvent(e);
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) return;
        KeyInput.Companion.requestSamsungMetaKey(this, true);
        // After the first fullscreen request completes, tryFullscreen returns at once, so later
        // focus gains only reapply immersive mode below.
        tryFullscreen();
        final ActiveSession session = this.state;
        if (session != null && session.getFullScreen() && this.fullscreenDone) {
            LaunchUtil.INSTANCE.reapplyImmersive(this);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActiveSession session = ActiveSession.Companion.find(getIntent().getStringExtra(EXTRA_SESSION_KEY));
        final RemoteSurface surface = session == null ? null : session.getSurface();
        final Rect rect = session == null ? null : session.getExternalRect();
        // Any one of the three missing leaves nothing to show, so the activity finishes without
        // registering anything on the session.
        if (session == null || surface == null || rect == null) {
            Log.w(TAG, "활성 세션 없음 — 종료");
            finish();
            return;
        }
        this.state = session;
        // Registered so that ActiveSession.finishExternal can close this window.
        session.setExternalActivity(new WeakReference<>(this));

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setDecorFitsSystemWindows(false);

        final RemoteMonitorView v = new RemoteMonitorView(this, session, surface, rect);
        // Added to the session's views so invalidateViews redraws it; onDestroy removes it.
        session.getViews().add(v);
        setContentView(v);
        this.view = v;

        if (session.getFullScreen()) {
            // Posted to the decor view, so the request runs later on the UI thread, after onCreate
            // returns.
            getWindow().getDecorView().post(() -> tryFullscreen());
        }

        final WindowInsetsController controller = getWindow().getInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }

        final Display display = getDisplay();
        Log.i(TAG, "external activity on display " + (display == null ? null : display.getDisplayId())
                + " rect=" + rect);
    }

    @Override
    public void onDestroy() {
        final ActiveSession session = this.state;
        if (session != null) {
            final RemoteMonitorView v = this.view;
            if (v != null) session.getViews().remove(v);
            final Reference<Activity> reference = session.getExternalActivity();
            final Activity activity = reference == null ? null : reference.get();
            // The reference is cleared only if it still points to this instance, so a newer
            // activity's registration is not wiped out.
            if (activity == this) session.setExternalActivity(null);
            // 세션 정리 중이 아닐 때 창이 닫히면 세션에 알린다.
            if (isFinishing() && !session.getTearingDown()) {
                final NullaryFunction clientClosed = session.getOnExternalClosed();
                if (clientClosed != null) clientClosed.invoke();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        final ActiveSession session = this.state;
        if (session != null && session.getFullScreen()) {
            // Waits 300 ms after the change; reapplyImmersiveIfAlive then skips the call if the
            // activity has started finishing.
            getWindow().getDecorView().postDelayed(() -> reapplyImmersiveIfAlive(), 300L);
        }
    }

    /**
     * Returns early when there is no session, fullscreen is off, the request already succeeded, or
     * the activity is finishing.
     */
    private void tryFullscreen() {
        final ActiveSession session = state;
        if (session == null || !session.getFullScreen() || fullscreenDone || isFinishing()) return;
        LaunchUtil.INSTANCE.requestFullscreen(this, () -> {
            fullscreenDone = true;
            // 전체화면 전환이 끝난 뒤 잠시 기다렸다가 immersive 모드를 다시 적용한다.
            getWindow().getDecorView().postDelayed(() -> reapplyImmersiveIfAlive(), 300L);
            return UnitValue.INSTANCE;
        });
    }

    private void reapplyImmersiveIfAlive() {
        if (!isFinishing()) LaunchUtil.INSTANCE.reapplyImmersive(this);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
