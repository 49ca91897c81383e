/*
 * Maps Android key events to remote key input. init fills a table from Android key codes to
 * virtual-key codes. processAndroidKeyEvent sends a mapped key as a virtual key with its up or
 * down state, another key with a character as one Unicode press, and a multi-character event code
 * point by code point. Events go to the listener set by reset, so init and reset must both run
 * first.
 */
package com.welnenia.freerdpcore.utils;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.KeyEvent;

/**
 * Turns Android key events into remote key input: keys without a character as virtual keys
 * (0x100 marks an extended key), keys with a character as Unicode.
 */
public final class KeyboardMapper {

    public interface KeyProcessingListener {
        void processVirtualKey(int virtualKeyCode, boolean down);

        void processUnicodeKey(int unicodeKey);

        void switchKeyboard(int keyboardType);

        void modifiersChanged();
    }

    /**
     * ORed into a code: KEYCODE_DPAD_LEFT maps to 0x25 | 0x100 = 0x125, and the two Enter keys
     * differ only in this bit, 0x0D against 0x10D.
     */
    private static final int EXT = 0x100;

    /**
     * SparseIntArray.get returns 0 for a missing key, and no entry maps to 0, so 0 means unmapped.
     */
    private final SparseIntArray virtualKeys = new SparseIntArray();
    private KeyProcessingListener listener;

    public void init(Context context) {
        int[] map = {
                KeyEvent.KEYCODE_ENTER, 0x0D, KeyEvent.KEYCODE_NUMPAD_ENTER, 0x0D | EXT,
                KeyEvent.KEYCODE_DEL, 0x08, KeyEvent.KEYCODE_FORWARD_DEL, 0x2E | EXT,
                KeyEvent.KEYCODE_TAB, 0x09, KeyEvent.KEYCODE_ESCAPE, 0x1B,
                KeyEvent.KEYCODE_DPAD_LEFT, 0x25 | EXT, KeyEvent.KEYCODE_DPAD_UP, 0x26 | EXT,
                KeyEvent.KEYCODE_DPAD_RIGHT, 0x27 | EXT, KeyEvent.KEYCODE_DPAD_DOWN, 0x28 | EXT,
                KeyEvent.KEYCODE_MOVE_HOME, 0x24 | EXT, KeyEvent.KEYCODE_MOVE_END, 0x23 | EXT,
                KeyEvent.KEYCODE_PAGE_UP, 0x21 | EXT, KeyEvent.KEYCODE_PAGE_DOWN, 0x22 | EXT,
                KeyEvent.KEYCODE_INSERT, 0x2D | EXT, KeyEvent.KEYCODE_SYSRQ, 0x2C | EXT,
                KeyEvent.KEYCODE_CAPS_LOCK, 0x14, KeyEvent.KEYCODE_MENU, 0x5D | EXT,
                KeyEvent.KEYCODE_SHIFT_LEFT, 0xA0, KeyEvent.KEYCODE_SHIFT_RIGHT, 0xA1,
                KeyEvent.KEYCODE_CTRL_LEFT, 0xA2, KeyEvent.KEYCODE_CTRL_RIGHT, 0xA3 | EXT,
                KeyEvent.KEYCODE_ALT_LEFT, 0xA4, KeyEvent.KEYCODE_ALT_RIGHT, 0xA5 | EXT,
                KeyEvent.KEYCODE_META_LEFT, 0x5B | EXT, KeyEvent.KEYCODE_META_RIGHT, 0x5C | EXT,
        };
        for (int i = 0; i < map.length; i += 2) {
            virtualKeys.put(map[i], map[i + 1]);
        }
        for (int f = 0; f < 12; f++) {
            // Android's F1 to F12 key codes are consecutive, so F1 maps to 0x70 and F12 to 0x70 +
            // 11 = 0x7B.
            virtualKeys.put(KeyEvent.KEYCODE_F1 + f, 0x70 + f);
        }
    }

    /** Sets the listener; modifier state lives in the events themselves. */
    public void reset(KeyProcessingListener listener) {
        this.listener = listener;
    }

    /** @return true when the event was turned into remote input */
    public boolean processAndroidKeyEvent(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
            case KeyEvent.ACTION_UP: {
                boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
                // Mapped keys win over characters: Enter and Tab carry a character but are sent as
                // virtual keys with both press and release.
                int vk = virtualKeys.get(event.getKeyCode());
                if (vk != 0) {
                    listener.processVirtualKey(vk, down);
                    // Runs after the key itself is sent, and only for keys Android counts as
                    // modifiers, such as the shift, ctrl, alt and meta keys.
                    if (KeyEvent.isModifierKey(event.getKeyCode())) {
                        listener.modifiersChanged();
                    }
                    return true;
                }
                // A character is sent once, on the press; its release is consumed.
                int ch = event.getUnicodeChar();
                if (ch == 0) {
                    // false leaves the event to other handlers: the key is neither mapped nor
                    // gives a character.
                    return false;
                }
                if (down) {
                    listener.processUnicodeKey(ch);
                }
                return true;
            }
            case KeyEvent.ACTION_MULTIPLE: {
                String text = event.getCharacters();
                if (text == null) {
                    return false;
                }
                // Each code point is one call with no release, so "a😀" gives two calls although
                // the emoji takes two chars.
                text.codePoints().forEach(listener::processUnicodeKey);
                return true;
            }
            default:
                return false;
        }
    }
}
