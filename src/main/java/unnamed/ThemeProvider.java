/*
 * Calls material3 MaterialTheme from Java. provide unwraps the color scheme and the shapes, and
 * casts the typography. It converts the content and the composer through the interop helpers and
 * passes changed and mask through unchanged. It then calls synced on the composer once
 * MaterialTheme returns.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;

/** material3 MaterialTheme(colorScheme, shapes, typography, content); bit 2 of the mask defaults the typography. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(ThemeColors colors, ShapeSet shapes, Object typography, Object content, Object composer,
            int changed, int mask) {
        MaterialThemeKt.MaterialTheme(colors.real, shapes.real, (androidx.compose.material3.Typography) typography,
                InteropKt.content2(content), InteropKt.unwrap(composer), changed, mask);
        MaterialInteropKt.synced(composer);
    }
}
