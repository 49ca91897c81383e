package unnamed;

/** androidx.compose.foundation.layout.ColumnScope, as the singleton bodies name it. */
public interface pq {
}
