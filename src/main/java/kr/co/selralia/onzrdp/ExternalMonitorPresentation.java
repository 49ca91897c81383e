/*
 * Shows a remote-monitor view on a secondary display through a Presentation. The view is built in
 * onCreate by the supplied function from the presentation's own context, and it stays readable
 * through getMonitorView. Each key goes to the supplied key handler first. System bars are hidden
 * both with the legacy visibility flags and with the insets controller.
 */
package kr.co.selralia.onzrdp;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import unnamed.UnaryFunction;

/**
 * 보조 모니터(Presentation)에 원격 화면 뷰를 띄운다.
 */
public final class ExternalMonitorPresentation extends Presentation {
    public static final int $stable = 8;
    /**
     * Called with the presentation's context; the result is cast to RemoteMonitorView, so it must
     * return one.
     */
    private final UnaryFunction buildView;
    private final UnaryFunction keyHandler;
    /**
     * Null until onCreate runs.
     */
    private RemoteMonitorView monitorView;

    public ExternalMonitorPresentation(final Context context, final Display display,
                                       final UnaryFunction buildView,
                                       final UnaryFunction keyHandler) {
        super(context, display);
        this.buildView = buildView;
        this.keyHandler = keyHandler;
    }

    /**
     * keyHandler is called with no null check, so it must be supplied; the short-circuiting ||
     * passes the event to the default handling only when the handler returns false.
     */
    @Override
    public boolean dispatchKeyEvent(final KeyEvent event) {
        // 키 처리기가 처리하지 않은 키만 기본 처리로 넘긴다.
        return (Boolean) this.keyHandler.invoke(event) || super.dispatchKeyEvent(event);
    }

    public final RemoteMonitorView getMonitorView() {
        return this.monitorView;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.monitorView = (RemoteMonitorView) this.buildView.invoke(getContext());
        this.setContentView(this.monitorView);
        // 상태바·내비게이션 바를 숨긴 전체화면.
        final Window window = this.getWindow();
        final View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            // Immersive-sticky, fullscreen and hide-navigation flags hide the bars on the decor
            // view; the insets controller below does the same through the newer API.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        final Window insetsWindow = this.getWindow();
        final WindowInsetsController controller = insetsWindow != null ? insetsWindow.getInsetsController() : null;
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
            controller.setSystemBarsBehavior(2);
        }
    }
}
