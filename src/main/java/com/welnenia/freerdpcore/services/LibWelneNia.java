/*
 * Binds Java to the native welnenia library. Static native entry points create, connect, drive and
 * free one instance per session, and private static callbacks are called by the library on its own
 * threads. Connection events go to the single EventListener given to setEventListener, while
 * screen events are routed per instance by looking the session up in GlobalApp and calling its
 * UIEventListener. A callback whose listener is missing is dropped, and one that needs an answer
 * gets false for credentials or 0 for certificates.
 */
package com.welnenia.freerdpcore.services;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.welnenia.freerdpcore.application.GlobalApp;
import com.welnenia.freerdpcore.application.SessionState;

/**
 * The native remote-desktop library: its entry points, and the callbacks it makes from its own
 * threads. Every call takes the native instance handle of one session.
 */
public final class LibWelneNia {

    static {
        // Runs when the class is first used, so every native method is bound before it can be
        // called; if the library cannot be loaded, the class fails to initialize and no method
        // here is usable.
        System.loadLibrary("welnenia");
    }

    /** Connection events of every instance; GlobalApp receives them. */
    public interface EventListener {
        /**
         * Called on a library thread, not the main thread; GlobalApp reposts each event to the
         * main looper.
         */
        void OnConnectionSuccess(long instance);

        void OnConnectionFailure(long instance);

        void OnDisconnected(long instance);
    }

    /** What one session's screen receives from the library. */
    public interface UIEventListener {
        void OnRemoteClipboardChanged(String text);

        void OnRemoteClipboardImageChanged(byte[] data);

        void OnPointerSet(int[] pixels, int width, int height, int hotX, int hotY);

        void OnPointerSetDefault();

        void OnPointerSetNull();

        /**
         * The rectangle has the same x, y, width and height form that updateGraphics takes to copy
         * a region into a bitmap.
         */
        void OnGraphicsUpdate(int x, int y, int width, int height);

        void OnGraphicsResize(int width, int height, int bpp);

        void OnSettingsChanged(int width, int height, int bpp);

        /**
         * The builders are the same objects the native caller passed in, so text the listener
         * writes into them is visible to the library once the call returns.
         */
        boolean OnAuthenticate(StringBuilder username, StringBuilder domain, StringBuilder password);

        boolean OnGatewayAuthenticate(StringBuilder username, StringBuilder domain, StringBuilder password);

        /** @return 1 accept always, 2 accept this time, 0 reject */
        int OnVerifiyCertificateEx(String host, long port, String commonName, String subject, String issuer,
                                   String fingerprint, long flags) throws InterruptedException;

        /**
         * Declares InterruptedException like OnVerifiyCertificateEx, and its bridge below answers
         * 0 when it is thrown.
         */
        int OnVerifyChangedCertificateEx(String host, long port, String commonName, String subject, String issuer,
                                         String fingerprint, String oldSubject, String oldIssuer,
                                         String oldFingerprint, long flags) throws InterruptedException;

        boolean OnExperimentalFeature(int featureCode);

        void OnRailMonitoredDesktop(long[] windowIds, long activeWindowId);

        void OnRailSessionEnd();

        void OnRailWindowDestroy(long windowId);

        void OnRailWindowHide(long windowId);

        void OnRailWindowMove(long windowId, int x, int y, int width, int height);

        void OnRailWindowUpdate(long windowId, int width, int height, int[] pixels);

        void OnReconnecting();
    }

    /**
     * Volatile because it is set from application code and read on library threads; each bridge
     * copies it into a local before the null check, so a concurrent change cannot null the value
     * between check and call.
     */
    private static volatile EventListener listener;

    private LibWelneNia() {
    }

    public static void setEventListener(EventListener l) {
        listener = l;
    }

    // ───────────────────── native entry points ─────────────────────

    public static native long newInstance(Context context);

    /**
     * GlobalApp.freeSession calls disconnect before this and then drops the session, after which
     * ui(inst) returns null for the handle.
     */
    public static native void freeInstance(long inst);

    public static native boolean disconnect(long inst);

    /** Takes the settings of a welnenia:// address (host, port, user and query options). */
    public static native boolean setConnectionInfo(Context context, long inst, Uri uri);

    /** left, top, width, height per monitor, the monitor at the origin first. */
    public static native boolean setMonitorLayout(long inst, int[] monitors);

    /** Starts connecting; the result arrives through the callbacks. */
    public static native boolean connect(long inst);

    public static native boolean sendMonitorLayoutEx(long inst, int[] monitors);

    /** Copies a rectangle of the remote frame buffer into the bitmap. */
    public static native boolean updateGraphics(long inst, Bitmap bitmap, int x, int y, int width, int height);

    public static native String getLastErrorString(long inst);

    public static native void setForeground(long inst, boolean foreground);

    public static native boolean sendClipboardData(long inst, String text);

    /**
     * flags are the pointer words built by Mouse; for example getLeftButtonEvent(context, true)
     * gives 0x1000 | 0x8000 = 0x9000.
     */
    public static native boolean sendCursorEvent(long inst, int x, int y, int flags);

    public static native boolean sendKeyEvent(long inst, int virtualKey, boolean down);

    public static native boolean sendUnicodeKeyEvent(long inst, int codePoint, boolean down);

    public static native boolean sendEvdevKeyEvent(long inst, int evdevCode, boolean down);

    // ───────────────────── called by the native library ─────────────────────

    private static UIEventListener ui(long inst) {
        // The session is looked up on every callback, so an unregistered or freed session yields
        // null, as does one whose screen has cleared its listener.
        SessionState s = GlobalApp.getSession(inst);
        return s != null ? s.getUIEventListener() : null;
    }

    private static void OnConnectionSuccess(long inst) {
        EventListener l = listener;
        if (l != null) l.OnConnectionSuccess(inst);
    }

    private static void OnConnectionFailure(long inst) {
        EventListener l = listener;
        if (l != null) l.OnConnectionFailure(inst);
    }

    private static void OnDisconnected(long inst) {
        EventListener l = listener;
        if (l != null) l.OnDisconnected(inst);
    }

    /**
     * Reconnecting goes to the session's screen, not to EventListener as the other connection
     * events do.
     */
    private static void OnReconnecting(long inst) {
        UIEventListener l = ui(inst);
        if (l != null) l.OnReconnecting();
    }

    private static void OnSettingsChanged(long inst, int width, int height, int bpp) {
        UIEventListener l = ui(inst);
        if (l != null) l.OnSettingsChanged(width, height, bpp);
    }

    private static void OnGraphicsResize(long inst, int width, int height, int bpp) {
        UIEventListener l = ui(inst);
        if (l != null) l.OnGraphicsResize(width, height, bpp);
    }

    private static void OnGraphicsUpdate(long inst, int x, int y, int width, int height) {
        UIEventListener l = ui(inst);
        if (l != null) l.OnGraphicsUpdate(x, y, width, height);
    }

    /** Without a listener the prompt is declined. */
    private static boolean OnAuthenticate(long inst, StringBuilder username, StringBuilder domain, StringBuilder password) {
        UIEventListener l = ui(inst);
        return l != null && l.OnAuthenticate(username, domain, password);
    }

    private static boolean OnGatewayAuthenticate(long inst, StringBuilder username, StringBuilder domain, StringBuilder password) {
        UIEventListener l = ui(inst);
        return l != null && l.OnGatewayAuthenticate(username, domain, password);
    }

    /** An interrupted or unanswered check rejects the certificate. */
    private static int OnVerifyCertificateEx(long inst, String host, long port, String commonName, String subject,
                                             String issuer, String fingerprint, long flags) {
        UIEventListener l = ui(inst);
        try {
            // Codes the listener returns pass through unchanged, so 1 and 2 reach the library as
            // given.
            return l != null ? l.OnVerifiyCertificateEx(host, port, commonName, subject, issuer, fingerprint, flags) : 0;
        } catch (InterruptedException e) {
            return 0;
        }
    }

    private static int OnVerifyChangedCertificateEx(long inst, String host, long port, String commonName,
                                                    String subject, String issuer, String fingerprint,
                                                    String oldSubject, String oldIssuer, String oldFingerprint,
                                                    long flags) {
        UIEventListener l = ui(inst);
        try {
            // Gets the old subject, issuer and fingerprint besides the new ones, and like the
            // first check turns a missing listener or an interrupt into 0.
            return l != null ? l.OnVerifyChangedCertificateEx(host, port, commonName, subject, issuer, fingerprint,
                    oldSubject, oldIssuer, oldFingerprint, flags) : 0;
        } catch (InterruptedException e) {
            return 0;
        }
    }

    private static void OnRemoteClipboardChanged(long inst, String text) {
        UIEventListener l = ui(inst);
        if (l != null) l.OnRemoteClipboardChanged(text);
    }

    private static void OnPointerSet(long inst, int[] pixels, int width, int height, int hotX, int hotY) {
        UIEventListener l = ui(inst);
        if (l != null) l.OnPointerSet(pixels, width, height, hotX, hotY);
    }

    private static void OnPointerSetDefault(long inst) {
        UIEventListener l = ui(inst);
        if (l != null) l.OnPointerSetDefault();
    }

    private static void OnPointerSetNull(long inst) {
        UIEventListener l = ui(inst);
        if (l != null) l.OnPointerSetNull();
    }
}
