package unnamed;

/** kotlin.Unit, as the declared result of the compiled composable bodies. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
