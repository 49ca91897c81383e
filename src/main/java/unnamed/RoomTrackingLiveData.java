/*
 * Mirrors the LiveData that Room's InvalidationTracker builds for the given tables. Each query
 * runs computeFunction on a wrapped connection, and the Room source is observed only between
 * onActive and onInactive, with each value set on this one.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** androidx.room.RoomTrackingLiveData: InvalidationTracker.createLiveData, observed while this one is active. */
public final class RoomTrackingLiveData<T> extends LiveData<T> {
    private final androidx.lifecycle.LiveData<T> source;
    private final Observer<T> observer = this::setValue;

    public RoomTrackingLiveData(RoomDatabase database, InvalidationLiveDataContainer container,
            String[] tableNames, Function1<? super SQLiteConnection, ? extends T> computeFunction) {
        // The false argument asks Room to run the query outside a transaction.
        source = database.getInvalidationTracker().real.createLiveData(tableNames, false,
                connection -> computeFunction.invoke(new SQLiteConnection(connection)));
    }

    @Override
    protected void onActive() {
        source.observeForever(observer);
    }

    @Override
    protected void onInactive() {
        source.removeObserver(observer);
    }
}
