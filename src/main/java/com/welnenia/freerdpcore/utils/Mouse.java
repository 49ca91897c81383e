/*
 * Builds the pointer flag words passed to LibWelneNia.sendCursorEvent: a move bit, or one button
 * bit with the down bit added on a press.
 */
package com.welnenia.freerdpcore.utils;

import android.content.Context;

/** Pointer flags of the remote-desktop protocol for LibWelneNia.sendCursorEvent. */
public final class Mouse {
    private static final int PTRFLAGS_MOVE = 0x0800;
    private static final int PTRFLAGS_DOWN = 0x8000;
    private static final int PTRFLAGS_BUTTON1 = 0x1000;
    private static final int PTRFLAGS_BUTTON2 = 0x2000;
    private static final int PTRFLAGS_BUTTON3 = 0x4000;

    private Mouse() {
    }

    public static int getMoveEvent() {
        return PTRFLAGS_MOVE;
    }

    public static int getLeftButtonEvent(Context context, boolean down) {
        // A left press gives 0x1000 | 0x8000 = 0x9000 and a release only 0x1000; right and middle
        // follow the same pattern with 0x2000 and 0x4000.
        return PTRFLAGS_BUTTON1 | (down ? PTRFLAGS_DOWN : 0);
    }

    public static int getRightButtonEvent(Context context, boolean down) {
        return PTRFLAGS_BUTTON2 | (down ? PTRFLAGS_DOWN : 0);
    }

    public static int getMiddleButtonEvent(boolean down) {
        return PTRFLAGS_BUTTON3 | (down ? PTRFLAGS_DOWN : 0);
    }
}
