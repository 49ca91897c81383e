package unnamed;

/** kotlin.jvm.functions.Function0: () -> Any?. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
