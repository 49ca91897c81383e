package unnamed;

/** androidx.compose.runtime.Composer, as ComponentsKt names it. */
public interface Composer {
}
