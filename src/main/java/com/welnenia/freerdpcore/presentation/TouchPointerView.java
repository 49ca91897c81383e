package com.welnenia.freerdpcore.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The touch pointer laid over the session screen. */
public class TouchPointerView extends View {
    public TouchPointerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
