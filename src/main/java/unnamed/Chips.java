package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;

/**
 * material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
 * colors, elevation, border, interactionSource). The callers leave out border and interactionSource (always
 * defaulted, mask bits 10 and 11) and the second $changed (always 0).
 */
public final class Chips {
    private Chips() {
    }

    @SuppressWarnings("unchecked")
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object composer,
            int changed, int mask) {
        ChipKt.FilterChip(selected, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, InteropKt.content2(label),
                InteropKt.realModifier(modifier), enabled, InteropKt.content2OrNull(leadingIcon),
                InteropKt.content2OrNull(trailingIcon), (androidx.compose.ui.graphics.Shape) shape,
                (SelectableChipColors) colors, (SelectableChipElevation) elevation, null, null,
                InteropKt.unwrap(composer), changed, 0, mask | 0xc00);
        MaterialInteropKt.synced(composer);
    }
}
