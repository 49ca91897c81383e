/*
 * Each method forwards straight to one Compose foundation, UI or runtime member and returns the
 * real library type, for the Kotlin adapters to wrap or pass on. The class and its methods are
 * package-private, so only code in this package can call them.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The library members that are internal to Kotlin but public to Java. */
final class Internals {
    private Internals() {
    }

    /**
     * Returns the library's single column scope object rather than a new scope.
     */
    static androidx.compose.foundation.layout.ColumnScope columnScope() {
        return ColumnScopeInstance.INSTANCE;
    }

    /**
     * The layout node constructor, returned as a plain function.
     */
    static kotlin.jvm.functions.Function0<?> nodeConstructor() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    }

    /** 0 SetModifier, 1 SetResolvedCompositionLocals, 2 SetMeasurePolicy, 3 SetCompositeKeyHash. */
    static kotlin.jvm.functions.Function2<?, ?, ?> nodeSetter(int which) {
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        // Any index other than 0, 1 or 2, including negative ones, yields the composite-key-hash
        // setter.
        switch (which) {
            case 0: return node.getSetModifier();
            case 1: return node.getSetResolvedCompositionLocals();
            case 2: return node.getSetMeasurePolicy();
            default: return node.getSetCompositeKeyHash();
        }
    }

    /**
     * The check the runtime applies to deactivated nodes, returned as a plain function.
     */
    static kotlin.jvm.functions.Function1<?, ?> nodeAssertion() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    }

    /**
     * Resolves composed modifier elements against the given composer into a plain modifier.
     */
    static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Arguments pass through unchanged; changed is the caller's compiled change mask.
     */
    static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Gets a box measure policy, which the library may serve from a cache for common alignments.
     */
    static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Applies the box-scope modifier to a fresh empty modifier, so callers chain it onto their
     * own.
     */
    static androidx.compose.ui.Modifier matchParentSize() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(
                androidx.compose.ui.Modifier.Companion);
    }

    /**
     * For example, weight(1f, true) gives an empty modifier carrying a weight of 1 that fills its
     * share.
     */
    static androidx.compose.ui.Modifier weight(float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, weight, fill);
    }

    static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
