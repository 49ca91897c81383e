package unnamed;

/** androidx.compose.foundation.layout.RowScope, as KeyMappingUi names it. */
public interface RowLayoutScope {
}
