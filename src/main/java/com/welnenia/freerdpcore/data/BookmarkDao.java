/*
 * Room queries over the bookmarks table: full reads sorted by label with case ignored, a lookup by
 * id, a label-or-hostname search, and whole-row writes. Each list query has a LiveData twin that
 * Room runs again whenever the table changes.
 */
package com.welnenia.freerdpcore.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/** The saved connections of table `bookmarks`; search patterns are LIKE patterns as given. */
@Dao
public interface BookmarkDao {
    @Query("SELECT * FROM bookmarks ORDER BY label COLLATE NOCASE ASC")
    List<BookmarkEntity> getAll();

    @Query("SELECT * FROM bookmarks ORDER BY label COLLATE NOCASE ASC")
    LiveData<List<BookmarkEntity>> getAllLiveData();

    @Query("SELECT * FROM bookmarks WHERE id = :id")
    BookmarkEntity getById(long id);

    /**
     * The one pattern is tested against both columns, so callers add their own wildcards: "%db%"
     * finds a label "DB Server" as well as a host "db01", while a pattern without % must match a
     * whole value.
     */
    @Query("SELECT * FROM bookmarks WHERE label LIKE :pattern OR hostname LIKE :pattern ORDER BY label COLLATE NOCASE ASC")
    List<BookmarkEntity> search(String pattern);

    @Query("SELECT * FROM bookmarks WHERE label LIKE :pattern OR hostname LIKE :pattern ORDER BY label COLLATE NOCASE ASC")
    LiveData<List<BookmarkEntity>> searchLive(String pattern);

    @Insert
    long insert(BookmarkEntity bookmark);

    @Update
    void update(BookmarkEntity bookmark);

    @Delete
    void delete(BookmarkEntity bookmark);

    @Query("DELETE FROM bookmarks WHERE id = :id")
    void deleteById(long id);
}
