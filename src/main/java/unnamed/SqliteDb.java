package unnamed;

/** androidx.sqlite.SQLiteConnection as the open callbacks receive it (an unnamed.SQLiteConnection). */
public interface SqliteDb {
}
