package com.welnenia.freerdpcore.data;

import androidx.room.Database;

import unnamed.RoomDatabase;

/** The quick-connect history database; HistoryDatabase_Impl is its Room implementation. */
@Database(entities = {HistoryEntity.class}, version = 3)
public abstract class HistoryDatabase extends RoomDatabase {
    public abstract HistoryDao historyDao();
}
