package com.welnenia.freerdpcore.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The view that shows the remote desktop in the session screen. */
public class SessionView extends View {
    public SessionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
