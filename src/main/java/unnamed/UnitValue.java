package unnamed;

/** kotlin.Unit.INSTANCE, for lambdas handed to Kotlin as () -> Unit. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
