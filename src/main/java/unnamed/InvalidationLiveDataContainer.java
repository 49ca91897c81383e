package unnamed;

/** androidx.room.InvalidationLiveDataContainer: e is its database. */
public final class InvalidationLiveDataContainer {
    public final RoomDatabase e;

    InvalidationLiveDataContainer(RoomDatabase database) {
        e = database;
    }
}
