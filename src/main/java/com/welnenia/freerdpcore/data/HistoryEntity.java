package com.welnenia.freerdpcore.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One quick-connect entry of table `quick_connect_history` and when it was last used. */
@Entity(tableName = "quick_connect_history")
public class HistoryEntity {
    @PrimaryKey
    @NonNull
    @ColumnInfo(defaultValue = "")
    public String item = "";

    @ColumnInfo(defaultValue = "0")
    public long timestamp;

    public HistoryEntity() {
    }

    public HistoryEntity(@NonNull String item, long timestamp) {
        this.item = item;
        this.timestamp = timestamp;
    }
}
