package unnamed;

import java.lang.reflect.Method;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.window.PopupProperties;

/**
 * material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, border, content) and DropdownMenuItem(text, onClick,
 * modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). The callers leave out
 * the menu's shadowElevation and border, the item's interactionSource (always defaulted) and the
 * menu's second $changed (always 0).
 */
public final class Menus {
    private static Method dropdownMenuMethod;

    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Object composer, int changed, int mask) {
        if (dropdownMenuMethod == null) {
            // DropdownMenu-IlH_yew: its offset (DpOffset) and colour make the name one Java cannot write.
            dropdownMenuMethod = MaterialInteropKt.realMethod(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
                    boolean.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, long.class,
                    ScrollState.class, PopupProperties.class, androidx.compose.ui.graphics.Shape.class, long.class,
                    float.class, float.class, BorderStroke.class, kotlin.jvm.functions.Function3.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
        }
        MaterialInteropKt.callReal(dropdownMenuMethod, composer, expanded, onDismissRequest,
                InteropKt.realModifier(modifier), offset, scrollState, properties, shape, containerColor,
                tonalElevation, 0.0F, null, InteropKt.content3Column(content), InteropKt.unwrap(composer), changed, 0,
                mask | 0x600);
    }

    @SuppressWarnings("unchecked")
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed,
            int mask) {
        AndroidMenu_androidKt.DropdownMenuItem(InteropKt.content2(text),
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, InteropKt.realModifier(modifier),
                InteropKt.content2OrNull(leadingIcon), InteropKt.content2OrNull(trailingIcon), enabled,
                (MenuItemColors) colors, (PaddingValues) contentPadding, null, InteropKt.unwrap(composer), changed,
                mask | 0x100);
        MaterialInteropKt.synced(composer);
    }
}
