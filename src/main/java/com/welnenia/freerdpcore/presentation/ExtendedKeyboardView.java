package com.welnenia.freerdpcore.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The row of extra keys under the session screen. */
public class ExtendedKeyboardView extends View {
    public ExtendedKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
