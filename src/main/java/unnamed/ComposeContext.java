package unnamed;

/** androidx.compose.runtime.Composer, as AppThemeKt names it. */
public interface ComposeContext {
}
