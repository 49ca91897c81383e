package unnamed;

/** androidx.compose.runtime.Composer, as the $composer parameter of the compiled bodies. */
public interface st {
}
