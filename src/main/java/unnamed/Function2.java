package unnamed;

/** kotlin.jvm.functions.Function2: the compiled shape (Composer, Int) of a @Composable () -> Unit. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
