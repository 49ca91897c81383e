package unnamed;

/** kotlin.jvm.functions.Function2: a @Composable () -> Unit. */
public interface ch0 extends Function2 {
}
