package unnamed;

/** kotlin.Unit, as the declared result of the ComposableSingletons bodies. */
public final class he2 {
    public static final he2 a = new he2();

    private he2() {
    }
}
