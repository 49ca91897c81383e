package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** material3 LocalColorScheme (internal to Kotlin), read as a dq. */
public final class fq {
    public static final CompositionLocal a = new CompositionLocal(ColorSchemeKt.getLocalColorScheme(),
            value -> new dq((androidx.compose.material3.ColorScheme) value));

    private fq() {
    }
}
