/*
 * Holds the RoomDatabase it is given; InvalidationTracker builds one from its own database.
 */
package unnamed;

/** androidx.room.InvalidationLiveDataContainer over its database. */
public final class InvalidationLiveDataContainer {
    public final RoomDatabase database;

    InvalidationLiveDataContainer(RoomDatabase database) {
        this.database = database;
    }
}
