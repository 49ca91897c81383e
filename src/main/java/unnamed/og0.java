package unnamed;

/** kotlin.jvm.functions.Function1: a (T) -> Unit callback. */
public interface og0<P, R> extends Function1<P, R> {
}
