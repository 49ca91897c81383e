/*
 * Builds a Room TableInfo.Column from its parts, kept in a package-private field.
 */
package unnamed;

import androidx.room.util.TableInfo;

/** androidx.room.util.TableInfo.Column. */
public final class ColumnInfo {
    final TableInfo.Column real;

    /**
     * The arguments go to the Room constructor in the same order.
     */
    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
            int createdFrom) {
        real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
