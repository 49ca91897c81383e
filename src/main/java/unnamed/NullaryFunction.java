package unnamed;

/** kotlin.jvm.functions.Function0: a () -> Unit callback or field of ActiveSession. */
public interface NullaryFunction extends Function0 {
}
