package unnamed;

/** androidx.compose.runtime.Composer, as the singleton bodies name it. */
public interface RenderContext {
}
