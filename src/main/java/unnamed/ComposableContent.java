package unnamed;

/** kotlin.jvm.functions.Function2: a @Composable () -> Unit. */
public interface ComposableContent extends Function2 {
}
