/*
 * Builds display names for keys in two number spaces. PC scan codes are kept in a modifier list
 * and a main-key list, which merge into one lookup map that keyDisplayName reads. Android key
 * codes are named by androidKeyName and tested by isModifierKey. Static fields initialize top to
 * bottom, so the singleton exists before the static block sorts mainKeys through its order method,
 * and the merged map is built only after that block; comboName joins a list into a plus-separated
 * label.
 */
package kr.co.selralia.onzrdp.data;

import android.view.KeyEvent;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.CollectionBuilders;
import unnamed.ComparisonOps;
import unnamed.GrowableList;
import unnamed.IntRangeIterator;
import unnamed.IntStepRange;
import unnamed.IterableOps;
import unnamed.MapBuilders;
import unnamed.MergedLambda;
import unnamed.SetBuilders;
import unnamed.StringConcat;
import unnamed.StringOps;
import unnamed.ValuePair;

public final class KeyCatalog {

    /**
     * Scan codes for the four modifiers, used as keys in the modifiers list and the merged names
     * map.
     */
    public static final int WIN = 125;
    public static final int CTRL = 29;
    public static final int ALT = 56;
    public static final int SHIFT = 42;

    /**
     * Must stay above the static block, because the sort comparator calls INSTANCE.order; placed
     * after that block, INSTANCE would still be null while sorting.
     */
    public static final KeyCatalog INSTANCE = new KeyCatalog();

    private KeyCatalog() {
    }

    // PC scan codes paired with their display names
    private static final List<ValuePair> modifiers = CollectionBuilders.listOf(new ValuePair[]{
            new ValuePair(CTRL, "Ctrl"), new ValuePair(ALT, "Alt"), new ValuePair(SHIFT, "Shift"), new ValuePair(WIN, "Win")
    });

    /**
     * Set once in the static block and ordered by order(), not by scan code.
     */
    private static final List<ValuePair> mainKeys;

    static {
        GrowableList keys = CollectionBuilders.newListBuilder();

        // each keyboard row uses consecutive scan codes starting at the row's first key
        for (int i = 0; i < 10; i++) {
            char k = "QWERTYUIOP".charAt(i);
            keys.add(new ValuePair(0x10 + i, String.valueOf(k)));
        }
        for (int i = 0; i < 9; i++) {
            char k = "ASDFGHJKL".charAt(i);
            keys.add(new ValuePair(0x1e + i, String.valueOf(k)));
        }
        for (int i = 0; i < 7; i++) {
            char k = "ZXCVBNM".charAt(i);
            keys.add(new ValuePair(0x2c + i, String.valueOf(k)));
        }
        // Digits 1 to 9 get 0x02 to 0x0A, and 0 gets 0x0B because it comes last in the string.
        for (int i = 0; i < 10; i++) {
            char k = "1234567890".charAt(i);
            keys.add(new ValuePair(0x02 + i, String.valueOf(k)));
        }
        // F1..F10
        for (IntRangeIterator numbers = new IntStepRange(1, 10, 1).iterator(); numbers.hasMore; ) {
            int i = numbers.nextInt();
            keys.add(new ValuePair(58 + i, StringConcat.withNumber(i, "F")));
        }

        keys.add(new ValuePair(0x0057, "F11"));
        keys.add(new ValuePair(0x0058, "F12"));
        keys.add(new ValuePair(0x0001, "Esc"));
        keys.add(new ValuePair(0x000F, "Tab"));
        keys.add(new ValuePair(0x001C, "Enter"));
        keys.add(new ValuePair(0x0039, "Space"));
        keys.add(new ValuePair(0x000E, "Backspace"));
        keys.add(new ValuePair(0x006F, "Delete"));
        keys.add(new ValuePair(0x006E, "Insert"));
        keys.add(new ValuePair(0x0066, "Home"));
        keys.add(new ValuePair(0x006B, "End"));
        keys.add(new ValuePair(0x0068, "PageUp"));
        keys.add(new ValuePair(0x006D, "PageDown"));
        keys.add(new ValuePair(0x0067, "↑"));
        keys.add(new ValuePair(0x006C, "↓"));
        keys.add(new ValuePair(0x0069, "←"));
        keys.add(new ValuePair(0x006A, "→"));
        keys.add(new ValuePair(0x0063, "PrintScreen"));

        // Sort keys in practice: "Q" becomes "0Q"; "0" becomes "10" and so sorts before "1"
        // ("11"); "F9" becomes "209", ahead of "F10" as "210"; and "Esc" becomes "3Esc". The
        // single-character arrows are neither letters nor digits, so they land in the last group.
        List<ValuePair> sorted = IterableOps.sortedWith(
                CollectionBuilders.build(keys),
                new Comparator<ValuePair>() {
                    @Override
                    public int compare(ValuePair p, ValuePair q) {
                        return ComparisonOps.compareValues(
                                INSTANCE.order((String) p.second),
                                INSTANCE.order((String) q.second)
                        );
                    }
                }
        );
        mainKeys = sorted;
    }

    // sort key: letters, then digits, then function keys, then everything else
    private final String order(String name) {
        if (name.length() == 1 && Character.isLetter(name.charAt(0))) return "0" + name;
        if (name.length() == 1 && Character.isDigit(name.charAt(0))) return "1" + name;
        // A bare "F" never gets here because the letter branch catches it, and a name like "Fn"
        // with a non-digit tail falls through to the last group.
        if (name.startsWith("F") && name.length() <= 3) {
            String number = StringOps.drop(1, name);
            boolean allDigits = true;
            for (int i = 0; i < number.length(); i++) {
                if (!Character.isDigit(number.charAt(i))) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                // pad to two digits so F10 sorts after F9
                StringBuilder padded = new StringBuilder(2);
                for (int i = number.length(); i < 2; i++) {
                    padded.append('0');
                }
                padded.append(number);
                return StringConcat.join("2", padded.toString());
            }
        }
        return "3" + name;
    }

    /**
     * Declared after the static block so that mainKeys is already set when this map is built; one
     * lookup then covers modifiers and main keys alike.
     */
    private static final Map<Integer, String> names =
            MapBuilders.toMap(IterableOps.plus(modifiers, mainKeys));

    private static final CharSequence keyDisplayNameImpl(int code) {
        String specific = names.get(code);
        // A code with no entry gets a generic label built from "키" and the number instead of null.
        return specific != null ? specific : StringConcat.withNumber(code, "키");
    }

    public final boolean isModifierKey(int code) {
        // A new set is built on every call. The code is checked against these Android key codes,
        // not against the scan-code constants above.
        return SetBuilders.setOf(new Integer[]{KeyEvent.KEYCODE_CTRL_LEFT, KeyEvent.KEYCODE_CTRL_RIGHT,
                KeyEvent.KEYCODE_ALT_LEFT, KeyEvent.KEYCODE_ALT_RIGHT, KeyEvent.KEYCODE_SHIFT_LEFT,
                KeyEvent.KEYCODE_SHIFT_RIGHT, KeyEvent.KEYCODE_META_LEFT, KeyEvent.KEYCODE_META_RIGHT,
                KeyEvent.KEYCODE_FUNCTION, KeyEvent.KEYCODE_SYM}).contains(code);
    }

    public final String androidKeyName(int code) {
        // Fixed names here take precedence over keyCodeToString. Both KANA and LANGUAGE_SWITCH give "한/영".
        switch (code) {
            case KeyEvent.KEYCODE_MENU:
                return "메뉴 키";
            case KeyEvent.KEYCODE_PAGE_UP:
                return "Page Up";
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return "Page Down";
            case KeyEvent.KEYCODE_SCROLL_LOCK:
                return "Scroll Lock";
            case KeyEvent.KEYCODE_CAPS_LOCK:
                return "Caps Lock";
            case KeyEvent.KEYCODE_GRAVE:
                return "` (백틱)";
            case KeyEvent.KEYCODE_EISU:
                return "한자";
            case KeyEvent.KEYCODE_NUM_LOCK:
                return "Num Lock";
            case KeyEvent.KEYCODE_SYSRQ:
                return "Print Screen";
            case KeyEvent.KEYCODE_BREAK:
                return "Pause/Break";
            case KeyEvent.KEYCODE_MOVE_HOME:
                return "Home";
            case KeyEvent.KEYCODE_MOVE_END:
                return "End";
            case KeyEvent.KEYCODE_INSERT:
                return "Insert";
            case KeyEvent.KEYCODE_KANA:
            case KeyEvent.KEYCODE_LANGUAGE_SWITCH:
                return "한/영";
            case KeyEvent.KEYCODE_ESCAPE:
                return "Esc";
        }
        String name = KeyEvent.keyCodeToString(code);
        String k = StringOps.removePrefix(name, "KEYCODE_");
        // Fallback: the constant name loses its "KEYCODE_" prefix, is split on underscores, and
        // each part passes through the mapping lambda before being joined with spaces, so
        // KEYCODE_VOLUME_UP yields parts VOLUME and UP.
        return IterableOps.joinToString(StringOps.split(k, 0, String.valueOf('_')), " ", null, null,
                new MergedLambda((byte) 11), 30);
    }

    public final String comboName(List<Integer> actions) {
        // Each entry is mapped by the lambda and the results are joined with "+" in list order.
        return IterableOps.joinToString(actions, "+", null, null, new MergedLambda((byte) 12), 30);
    }

    private static CharSequence capitalizeImpl(String str) {
        // Locale.ROOT keeps case rules the same on every device language; "PAGE" gives "Page", and
        // an empty string stays empty.
        String s = str.toLowerCase(Locale.ROOT);
        if (s.length() > 0) {
            String u = String.valueOf(s.charAt(0)).toUpperCase(Locale.ROOT);
            s = u + s.substring(1);
        }
        return s;
    }

    public static CharSequence capitalize(String str) {
        return capitalizeImpl(str);
    }

    public static CharSequence keyDisplayName(int shiftCode) {
        return keyDisplayNameImpl(shiftCode);
    }

    /**
     * The order is Ctrl, Alt, Shift, Win, as built above.
     */
    public final List<ValuePair> getModifiers() {
        return modifiers;
    }

    public final List<ValuePair> getMainKeys() {
        return mainKeys;
    }
}
