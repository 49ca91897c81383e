/*
 * Holds one shared empty immutable list from the Kotlin standard library for callers that need an
 * empty list.
 */
package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList: emptyList(). */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
