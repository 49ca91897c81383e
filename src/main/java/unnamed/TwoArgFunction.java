package unnamed;

/** kotlin.jvm.functions.Function2: a @Composable () -> Unit. */
public interface TwoArgFunction extends Function2 {
}
