package com.welnenia.freerdpcore.application;

import com.welnenia.freerdpcore.services.LibWelneNia;

/** One session: its native instance and the screen that receives its callbacks. */
public class SessionState {
    private final long instance;
    private volatile LibWelneNia.UIEventListener uiEventListener;

    public SessionState(long instance) {
        this.instance = instance;
    }

    public long getInstance() {
        return instance;
    }

    public LibWelneNia.UIEventListener getUIEventListener() {
        return uiEventListener;
    }

    /** Null stops the callbacks. */
    public void setUIEventListener(LibWelneNia.UIEventListener listener) {
        uiEventListener = listener;
    }
}
