package unnamed;

/** androidx.compose.runtime.MutableState, remembered by Home. */
public interface k51 extends MutableState {
}
