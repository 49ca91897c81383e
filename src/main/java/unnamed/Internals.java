package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The library members that are internal to Kotlin but public to Java. */
final class Internals {
    private Internals() {
    }

    static androidx.compose.foundation.layout.ColumnScope columnScope() {
        return ColumnScopeInstance.INSTANCE;
    }

    static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
