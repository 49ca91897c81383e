/*
 * Checks the Room history database on real files under Robolectric. open builds a fresh generated
 * database instance on a named file, and items lists that database's rows as item@timestamp. One
 * test writes through one instance and reads through a second instance on the same file. The other
 * test plants a table with plain SQLite before Room first opens the file, so Room must validate
 * that table against the entity.
 */
package com.welnenia.freerdpcore.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private HistoryDao open(String name) {
        HistoryDatabase db = new HistoryDatabase_Impl();
        db.databaseBuilder(context, name).allowMainThreadQueries().build();
        return db.historyDao();
    }

    private static List<String> items(HistoryDao dao) {
        return dao.getAll().stream().map(e -> e.item + "@" + e.timestamp).collect(Collectors.toList());
    }

    private void createFile(String name, String sql) {
        try (SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null)) {
            file.execSQL(sql);
        }
    }

    @Test
    public void keepsQuickConnectItemsAcrossReopen() {
        HistoryDao dao = open("history.db");
        dao.insert(new HistoryEntity("pc1.example", 1));
        dao.insert(new HistoryEntity("pc2.example:3390", 2));
        // Inserting the same item again replaces the earlier row, and the list is newest first, so
        // pc1 at 3 comes before pc2 at 2.
        dao.insert(new HistoryEntity("pc1.example", 3));
        assertEquals(List.of("pc1.example@3", "pc2.example:3390@2"), items(dao));

        // a second instance on the same file finds its identity hash and the rows
        assertEquals(List.of("pc1.example@3", "pc2.example:3390@2"), items(open("history.db")));
    }

    @Test
    public void validatesTheSchemaOfAnExistingFile() {
        // A table with exactly the entity's columns, types, defaults and key passes validation and
        // reads as empty.
        createFile("same.db", "CREATE TABLE `quick_connect_history` (`item` TEXT NOT NULL DEFAULT '', `timestamp` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`item`))");
        assertEquals(List.of(), items(open("same.db")));

        // The names are the same, but the columns are nullable and have no defaults. Opening
        // fails, and the message names the table and the entity.
        createFile("other.db", "CREATE TABLE quick_connect_history (item TEXT PRIMARY KEY, timestamp INTEGER)");
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> items(open("other.db")));
        assertTrue(e.getMessage(), e.getMessage().contains("quick_connect_history(com.welnenia.freerdpcore.data.HistoryEntity)."));
    }
}
