/*
 * Looks up a result column by name on the wrapped statement with Room's helper, which throws when
 * no column has that name.
 */
package unnamed;

/** androidx.room.util.SQLiteStatementUtil. */
public final class SQLiteStatementUtil {
    private SQLiteStatementUtil() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement.real, name);
    }
}
