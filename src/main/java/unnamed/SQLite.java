/*
 * Runs one SQL statement on a connection of this package by unwrapping it to the library
 * connection.
 */
package unnamed;

/** androidx.sqlite.SQLite: execSQL, statement first. */
public final class SQLite {
    private SQLite() {
    }

    public static void execute(String sql, SqliteDb db) {
        androidx.sqlite.SQLite.execSQL(SQLiteConnection.real(db), sql);
    }
}
