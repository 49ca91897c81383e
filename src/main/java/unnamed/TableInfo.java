/*
 * Wraps Room's TableInfo so that an expected table, built from ColumnInfo wrappers, can be
 * compared with one read from the open database. Equality, hash and text all come from Room's
 * object.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** androidx.room.util.TableInfo: compared and printed like it. */
public final class TableInfo {
    private final androidx.room.util.TableInfo real;

    private TableInfo(androidx.room.util.TableInfo real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TableInfo(String name, Map<String, ColumnInfo> columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        // Each column wrapper is replaced by its Room column under the same key; the foreign key
        // and index sets pass through untyped.
        columns.forEach((key, column) -> realColumns.put(key, column.real));
        real = new androidx.room.util.TableInfo(name, realColumns, foreignKeys, indices);
    }

    public static TableInfo read(String tableName, SqliteDb db) {
        // db must be this package's SQLiteConnection, or the unwrap throws.
        return new TableInfo(androidx.room.util.TableInfo.read(SQLiteConnection.real(db), tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal exactly when Room's TableInfo values are equal, so the comparison
        // follows Room's rules.
        return other instanceof TableInfo && real.equals(((TableInfo) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
