package unnamed;

/** androidx.compose.runtime.ComposerImpl, as the item-content classes call it. */
public interface UiComposerImpl {
    boolean changed(Object value);

    boolean changedInt(int value);

    boolean shouldRender(int force, boolean changed);

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    void skipToGroupEnd();
}
