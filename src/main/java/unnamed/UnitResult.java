package unnamed;

/** kotlin.Unit, as the declared result of AppThemeKt's bodies. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
