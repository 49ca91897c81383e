package com.welnenia.freerdpcore.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container that holds the session view in the session screen. */
public class ScrollView2D extends FrameLayout {
    public ScrollView2D(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
