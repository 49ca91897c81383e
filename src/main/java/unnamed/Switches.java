package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;

/**
 * material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource).
 * The callers leave out thumbContent, interactionSource and the $default mask, and give null for a
 * defaulted modifier or colors, so the mask is made from the nulls.
 */
public final class Switches {
    private Switches() {
    }

    @SuppressWarnings("unchecked")
    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object composer, int changed) {
        int mask = 0x48 | (modifier == null ? 4 : 0) | (colors == null ? 0x20 : 0);
        SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit>) onCheckedChange,
                InteropKt.realModifier(modifier), null, enabled, (SwitchColors) colors, null,
                InteropKt.unwrap(composer), changed, mask);
        MaterialInteropKt.synced(composer);
    }
}
