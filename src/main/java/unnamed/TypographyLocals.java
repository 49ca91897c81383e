package unnamed;

import androidx.compose.material3.TypographyKt;

/** material3 LocalTypography (internal to Kotlin), read as a Typography. */
public final class TypographyLocals {
    public static final CompositionLocal LOCAL_TYPOGRAPHY = new CompositionLocal(TypographyKt.getLocalTypography(),
            value -> new Typography((androidx.compose.material3.Typography) value));

    private TypographyLocals() {
    }
}
