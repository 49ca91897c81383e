/*
 * Tests the bookmark DAO end to end on an in-memory Room database that is defined here, run under
 * Robolectric. BookmarkDatabase creates its one table on open and registers it with the
 * invalidation tracker, so the DAO's LiveData queries re-run after each write. The test observes
 * the full list and a search for its whole length, then inserts, reads, updates and deletes. Plain
 * query results are checked at once, while await idles the main looper until each live list
 * catches up. Every expected list is compared by its labels, in order.
 */
package com.welnenia.freerdpcore.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.SQLite;
import unnamed.InvalidationTracker;
import unnamed.OpenDelegate;
import unnamed.RoomDatabase;
import unnamed.SqliteDb;
import unnamed.ValidationResult;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookmarkDaoTest {
    /** No database of the program holds `bookmarks`: this one does, in memory. */
    static final class BookmarkDatabase extends RoomDatabase {
        @Override
        public OpenDelegate createOpenDelegate() {
            // Version 1 and a schema check that always passes: the table comes only from
            // createAllTables, so there is nothing to compare it against.
            return new OpenDelegate("bookmarks", 1, "") {
                @Override public void createAllTables(SqliteDb db) {
                    // Every column the DAO reads or writes must exist here. Only id has a declared
                    // type; the others take any SQLite value and read back null when never set.
                    SQLite.execute("CREATE TABLE bookmarks (id INTEGER PRIMARY KEY AUTOINCREMENT, label, hostname, username,"
                            + " password, domain, port, colors, resolution, width, height, scale_mode, scale_desktop, scale_device,"
                            + " perf_remotefx, perf_gfx, perf_gfx_h264, perf_wallpaper, perf_theming, perf_full_window_drag,"
                            + " perf_menu_animations, perf_font_smoothing, perf_desktop_composition, enable_gateway_settings,"
                            + " gateway_hostname, gateway_port, gateway_username, gateway_password, gateway_domain, loadbalanceinfo,"
                            + " redirect_sdcard, redirect_sound, redirect_microphone, redirect_camera, redirect_printer, security,"
                            + " remote_program, alternate_shell, work_dir, console_mode, debug_level, async_channel, async_update,"
                            + " tlsSecLevel, tlsMinLevel, vmconnect_mode, vmconnect_guid)", db);
                }
                @Override public void dropAllTables(SqliteDb db) { }
                @Override public void onCreate(SqliteDb db) { }
                // Without this the tracker would not watch the table, and the LiveData lists would
                // never see the writes.
                @Override public void onOpen(SqliteDb db) { internalInitInvalidationTracker(db); }
                @Override public void onPreMigrate(SqliteDb db) { }
                @Override public void onPostMigrate(SqliteDb db) { }
                @Override public ValidationResult onValidateSchema(SqliteDb db) { return new ValidationResult(null, true); }
            };
        }

        @Override
        public InvalidationTracker createInvalidationTracker() {
            // Tracks just the bookmarks table, with no shadow tables or views.
            return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "bookmarks");
        }

        @Override
        public void clearAllTables() {
            performClear(false, "bookmarks");
        }
    }

    /**
     * Sets only label and hostname; every other field keeps the entity's default.
     */
    private static BookmarkEntity bookmark(String label, String hostname) {
        BookmarkEntity b = new BookmarkEntity();
        b.label = label;
        b.hostname = hostname;
        return b;
    }

    private static List<String> labels(List<BookmarkEntity> bookmarks) {
        return bookmarks.stream().map(b -> b.label).collect(Collectors.toList());
    }

    /** Runs the main looper until the observed list has a value with these labels. */
    private static void await(List<List<BookmarkEntity>> seen, List<String> expected) throws InterruptedException {
        // Polls up to 500 times, 10 ms apart (about five seconds), idling the main looper each
        // round so that posted LiveData values reach the observers. Only the newest value counts,
        // so stale values in between don't fail the check.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!seen.isEmpty() && labels(seen.get(seen.size() - 1)).equals(expected)) {
                return;
            }
            Thread.sleep(10);
        }
        // The message lists the labels of every value seen, showing how far the list got.
        fail("no value " + expected + " after " + seen.stream().map(BookmarkDaoTest::labels).collect(Collectors.toList()));
    }

    @Test
    public void storesReadsSearchesAndDeletesBookmarks() throws InterruptedException {
        RoomDatabase db = new BookmarkDatabase();
        // A null name gives an in-memory database; main-thread queries are allowed because the
        // test calls the DAO directly on its own thread.
        db.databaseBuilder(RuntimeEnvironment.getApplication(), null).allowMainThreadQueries().build();
        BookmarkDao dao = new BookmarkDao_Impl(db);
        List<List<BookmarkEntity>> all = new ArrayList<>();
        List<List<BookmarkEntity>> found = new ArrayList<>();
        LiveData<List<BookmarkEntity>> allLive = dao.getAllLiveData();
        // observeForever needs no lifecycle owner, and every emitted list is appended, so the last
        // entry is the current value.
        allLive.observeForever(all::add);
        // The pattern matches the office bookmark by its hostname and backup-srv by its label, but
        // not Home, which shows that the search covers both columns.
        dao.searchLive("%srv%").observeForever(found::add);
        // Waiting for the empty list first makes sure both queries have run before any insert.
        await(all, List.of());

        BookmarkEntity office = bookmark("office", "srv1.example");
        office.port = 3390;
        office.redirectSound = 2;
        office.perfGfx = true;
        // insert returns the new row id, which is later used to read the row back and to delete.
        long officeId = dao.insert(office);
        long homeId = dao.insert(bookmark("Home", "pc.example"));
        dao.insert(bookmark("backup-srv", "10.0.0.9"));
        // The expected order puts Home after backup-srv, which a case-sensitive sort by label
        // would not do.
        await(all, List.of("backup-srv", "Home", "office"));
        await(found, List.of("backup-srv", "office"));

        BookmarkEntity read = dao.getById(officeId);
        assertEquals("srv1.example", read.hostname);
        assertEquals(3390, read.port);
        assertEquals(2, read.redirectSound);
        assertTrue(read.perfGfx);
        // username was never set, so its column stays null.
        assertNull(read.username);
        read.label = "Work";
        read.hostname = "work.example";
        // update finds the row by the id that was read back, so the changed label and hostname
        // replace the old ones.
        dao.update(read);
        assertEquals("work.example", dao.getById(officeId).hostname);
        // The new hostname no longer contains srv, so only backup-srv matches. A pattern without
        // wildcards, as in the next line, needs an exact hostname.
        assertEquals(List.of("backup-srv"), labels(dao.search("%srv%")));
        assertEquals(List.of("Home"), labels(dao.search("pc.example")));
        await(found, List.of("backup-srv"));

        // Both delete paths are covered: by id for Home, and by entity for the renamed office row.
        dao.deleteById(homeId);
        dao.delete(read);
        assertNull(dao.getById(homeId));
        assertEquals(List.of("backup-srv"), labels(dao.getAll()));
        // The live list must drop both deleted rows as well.
        await(all, List.of("backup-srv"));
    }
}
