/*
 * Before a migration, drops Room's FTS sync triggers on the real connection that
 * SQLiteConnection.real takes from db.
 */
package unnamed;

/** androidx.room.util.DBUtil.dropFtsSyncTriggers (the generated onPreMigrate). */
public final class MigrationUtil {
    private MigrationUtil() {
    }

    public static void prepareForMigration(SqliteDb db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(SQLiteConnection.real(db));
    }
}
