/*
 * Declares restart-group, change-check, skip and composition-local operations under the names
 * AppThemeKt uses; ComposerImpl implements every one by forwarding.
 */
package unnamed;

/** androidx.compose.runtime.ComposerImpl, as AppThemeKt calls it. */
public interface ComposeContextImpl {
    void beginRestartGroup(int key);

    boolean hasChanged(Object value);

    boolean shouldRun(int force, boolean changed);

    Object readLocal(CompositionLocal local);

    void skipRemaining();

    RestartScope finishRestartGroup();
}
