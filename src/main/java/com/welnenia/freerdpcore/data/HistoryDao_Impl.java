/*
 * Implements HistoryDao against the database wrapper. Inserts bind one HistoryEntity into an
 * INSERT OR REPLACE statement. Reads step a prepared SELECT into a new list. Both hand their work
 * as a block to DBUtil.performBlocking.
 */
package com.welnenia.freerdpcore.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DBUtil;
import unnamed.EntityInsertAdapter;
import unnamed.RoomDatabase;
import unnamed.SQLiteStatement;
import unnamed.SQLiteStatementUtil;

/** Data access for the `quick_connect_history` table of HistoryDatabase. */
public final class HistoryDao_Impl implements HistoryDao {
    private final RoomDatabase db;
    private final EntityInsertAdapter<HistoryEntity> insertAdapterOfHistoryEntity;

    public HistoryDao_Impl(final RoomDatabase database) {
        this.db = database;
        // The bind positions follow the column list in createQuery, 1 for item and 2 for
        // timestamp; changing either order alone swaps the values.
        this.insertAdapterOfHistoryEntity = new EntityInsertAdapter<HistoryEntity>() {
            @Override
            public void bind(SQLiteStatement statement, HistoryEntity entity) {
                statement.bindText(1, entity.item);
                statement.bindLong(2, entity.timestamp);
            }

            @Override
            public String createQuery() {
                // Because item is the primary key, inserting an item already stored replaces its
                // row, so the table holds one row per item with its latest timestamp.
                return "INSERT OR REPLACE INTO `quick_connect_history` (`item`,`timestamp`) VALUES (?,?)";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(HistoryEntity entry) {
        DBUtil.performBlocking(this.db, false, true, connection -> {
            insertAdapterOfHistoryEntity.insert(connection, entry);
            return null;
        });
    }

    @Override
    public List<HistoryEntity> getAll() {
        return DBUtil.performBlocking(this.db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM quick_connect_history ORDER BY timestamp DESC");
            try {
                // Columns are found by name once, before the loop, and a missing column throws, so
                // the table's column order does not matter.
                int indexOfItem = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "item");
                int indexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                List<HistoryEntity> list = new ArrayList<>();
                while (statement.step()) {
                    list.add(new HistoryEntity(statement.getText(indexOfItem), statement.getLong(indexOfTimestamp)));
                }
                return list;
            } finally {
                statement.close();
            }
        });
    }
}
