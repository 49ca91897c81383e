package unnamed;

/** kotlin.jvm.functions.Function0: a () -> Unit field of ActiveSession. */
public interface NullaryFunction extends Function0 {
}
