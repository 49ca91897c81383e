package unnamed;

/** kotlin.jvm.functions.Function3: the compiled shape (scope, Composer, Int) of a @Composable S.() -> Unit. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
