package unnamed;

/** androidx.compose.foundation.layout.ColumnScope. */
public interface ColumnScope {
}
