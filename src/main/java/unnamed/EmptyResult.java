package unnamed;

/** kotlin.Unit, as the declared result of the ComposableSingletons bodies. */
public final class EmptyResult {
    public static final EmptyResult VALUE = new EmptyResult();

    private EmptyResult() {
    }
}
