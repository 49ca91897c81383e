package unnamed;

/** androidx.compose.ui.graphics.vector.DefaultFillType (PathFillType as its int value). */
public final class af2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private af2() {
    }
}
