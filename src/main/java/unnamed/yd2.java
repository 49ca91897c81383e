package unnamed;

import androidx.compose.material3.TypographyKt;

/** material3 LocalTypography (internal to Kotlin), read as a wd2. */
public final class yd2 {
    public static final CompositionLocal a = new CompositionLocal(TypographyKt.getLocalTypography(),
            value -> new wd2((androidx.compose.material3.Typography) value));

    private yd2() {
    }
}
