package unnamed;

import java.util.Map;
import java.util.Set;

/** androidx.room.InvalidationTracker, with its table-name check (c) and live-data container (h). */
public class InvalidationTracker {
    final androidx.room.InvalidationTracker real;
    public final Implementation c;
    public final InvalidationLiveDataContainer h;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        real = new androidx.room.InvalidationTracker(database.real, shadowTablesMap, viewTables, tableNames);
        c = new Implementation();
        h = new InvalidationLiveDataContainer(database);
    }

    /** The tracker's implementation: g checks the names against the tracked tables. */
    public final class Implementation {
        public void g(String[] tableNames) {
            // createFlow checks the names first; the flow is never collected
            real.createFlow(tableNames, false);
        }
    }
}
