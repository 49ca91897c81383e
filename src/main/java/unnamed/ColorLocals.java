package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** material3 LocalColorScheme (internal to Kotlin), read as a ColorScheme. */
public final class ColorLocals {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = new CompositionLocal(ColorSchemeKt.getLocalColorScheme(),
            value -> new ColorScheme((androidx.compose.material3.ColorScheme) value));

    private ColorLocals() {
    }
}
