package unnamed;

import java.util.Map;
import java.util.Set;

/** androidx.room.InvalidationTracker, with its table-name check and live-data container. */
public class InvalidationTracker {
    final androidx.room.InvalidationTracker real;
    public final Implementation implementation;
    public final InvalidationLiveDataContainer invalidationLiveDataContainer;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        real = new androidx.room.InvalidationTracker(database.real, shadowTablesMap, viewTables, tableNames);
        implementation = new Implementation();
        invalidationLiveDataContainer = new InvalidationLiveDataContainer(database);
    }

    /** The tracker's implementation: validateTableNames checks the names against the tracked tables. */
    public final class Implementation {
        public void validateTableNames(String[] tableNames) {
            // createFlow checks the names first; the flow is never collected
            real.createFlow(tableNames, false);
        }
    }
}
