package unnamed;

/** kotlin.jvm.functions.Function1 over Any?: erased (T) -> R fields and LazyList key / contentType lambdas. */
public interface UnaryFunction extends Function1<Object, Object> {
}
