package unnamed;

/** kotlin.jvm.functions.Function3: a @Composable S.() -> Unit. */
public interface dh0 extends Function3 {
}
