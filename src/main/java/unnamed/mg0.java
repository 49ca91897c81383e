package unnamed;

/** kotlin.jvm.functions.Function0: a () -> Unit callback. */
public interface mg0 extends Function0 {
}
