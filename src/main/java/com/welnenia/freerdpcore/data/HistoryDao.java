package com.welnenia.freerdpcore.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/** The quick-connect history: an item used again replaces its entry with the new timestamp. */
@Dao
public interface HistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoryEntity entry);

    @Query("SELECT * FROM quick_connect_history ORDER BY timestamp DESC")
    List<HistoryEntity> getAll();
}
