package unnamed;

/** androidx.compose.runtime.Composer, as the item-content classes name it. */
public interface UiComposer {
}
