package unnamed;

/** androidx.compose.runtime.MutableState: value read and written. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
