/*
 * Wraps an androidx.sqlite connection and gives out wrapped statements; the static real turns a
 * SqliteDb back into the library connection.
 */
package unnamed;

/** androidx.sqlite.SQLiteConnection. */
public final class SQLiteConnection implements SqliteDb {
    final androidx.sqlite.SQLiteConnection real;

    SQLiteConnection(androidx.sqlite.SQLiteConnection real) {
        this.real = real;
    }

    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(real.prepare(sql));
    }

    static androidx.sqlite.SQLiteConnection real(SqliteDb db) {
        // Any SqliteDb other than this class throws ClassCastException here, and null throws
        // NullPointerException.
        return ((SQLiteConnection) db).real;
    }
}
