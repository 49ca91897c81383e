package unnamed;

/** androidx.compose.runtime.ComposerImpl, as the singleton bodies call it. */
public interface RenderContextImpl {
    boolean shouldRender(int force, boolean changed);

    void skipRemaining();
}
