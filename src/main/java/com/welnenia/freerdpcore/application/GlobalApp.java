package com.welnenia.freerdpcore.application;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.welnenia.freerdpcore.services.LibWelneNia;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The application: holds the running sessions by native instance and hands each session's
 * connection events to its listener on the main thread.
 */
public class GlobalApp extends Application implements LibWelneNia.EventListener {

    /** Connection events of one session, delivered on the main thread. */
    public interface SessionEventListener {
        void onConnectionSuccess();

        void onConnectionFailure();

        void onDisconnected();
    }

    private static final Map<Long, SessionState> sessions = new ConcurrentHashMap<>();
    private static final Map<Long, SessionEventListener> listeners = new ConcurrentHashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        LibWelneNia.setEventListener(this);
    }

    /**
     * A new native instance for a connection to the given welnenia:// address; the address itself
     * reaches the library through LibWelneNia.setConnectionInfo.
     */
    public static SessionState createSession(Uri uri, Context context) {
        SessionState session = new SessionState(LibWelneNia.newInstance(context));
        sessions.put(session.getInstance(), session);
        return session;
    }

    public static SessionState getSession(long instance) {
        return sessions.get(instance);
    }

    public static void registerSessionListener(long instance, SessionEventListener listener) {
        listeners.put(instance, listener);
    }

    public static void unregisterSessionListener(long instance) {
        listeners.remove(instance);
    }

    /** Disconnects and frees the native instance; blocks until the library has let go of it. */
    public static void freeSession(long instance) {
        LibWelneNia.disconnect(instance);
        LibWelneNia.freeInstance(instance);
        sessions.remove(instance);
        listeners.remove(instance);
    }

    @Override
    public void OnConnectionSuccess(long instance) {
        post(instance, SessionEventListener::onConnectionSuccess);
    }

    @Override
    public void OnConnectionFailure(long instance) {
        post(instance, SessionEventListener::onConnectionFailure);
    }

    @Override
    public void OnDisconnected(long instance) {
        post(instance, SessionEventListener::onDisconnected);
    }

    /** The listener is looked up when the event runs, so an unregistered session gets nothing. */
    private static void post(long instance, java.util.function.Consumer<SessionEventListener> event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            SessionEventListener l = listeners.get(instance);
            if (l != null) {
                event.accept(l);
            }
        });
    }
}
