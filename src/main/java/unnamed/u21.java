package unnamed;

/** androidx.compose.ui.Modifier, as Home names it. */
public interface u21 {
}
