package unnamed;

/** androidx.compose.runtime.internal.ComposableLambda: a composable lambda of two or three arguments. */
public interface ComposableLambda extends Function2, Function3 {
}
