package unnamed;

/** androidx.compose.ui.graphics.vector.DefaultFillType (PathFillType as its int value). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
