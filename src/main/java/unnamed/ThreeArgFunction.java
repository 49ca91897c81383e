package unnamed;

/** kotlin.jvm.functions.Function3: a @Composable S.() -> Unit. */
public interface ThreeArgFunction extends Function3 {
}
