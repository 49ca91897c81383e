package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;

/**
 * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). The callers pass
 * one of interactionSource and shape, which every caller defaults (mask bits 4 and 5).
 */
public final class Buttons {
    private Buttons() {
    }

    @SuppressWarnings("unchecked")
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object unused,
            Object content, Object composer, int changed, int mask) {
        IconButtonKt.IconButton((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, InteropKt.realModifier(modifier),
                enabled, (IconButtonColors) colors, null, null, InteropKt.content2(content),
                InteropKt.unwrap(composer), changed, mask | 0x30);
        MaterialInteropKt.synced(composer);
    }
}
