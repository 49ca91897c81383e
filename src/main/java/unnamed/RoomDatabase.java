/*
 * Adapts Room's RoomDatabase to an abstract class whose subclasses work in this package's
 * OpenDelegate, InvalidationTracker and Migration types. databaseBuilder gives Room a factory that
 * makes a Bridge for this instance, and the Bridge constructor stores itself in real. Each Room
 * callback on the Bridge then calls the subclass and passes Room the wrapped object's real field.
 * internalInitInvalidationTracker and performClear go the other way, through real, so a builder's
 * build() must have created the Bridge before either runs.
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;

/**
 * androidx.room.RoomDatabase with the member types of the generated database classes. Those types
 * cannot override the real class, so a real RoomDatabase is built for each instance and hands its
 * open delegate, invalidation tracker, converters and clearing to it.
 */
public abstract class RoomDatabase {
    /**
     * Set only by the Bridge constructor; until the builder's factory has run it is null, and
     * calls through it throw NullPointerException.
     */
    Bridge real;
    /**
     * Filled when Room asks the Bridge for its tracker; before that, getInvalidationTracker
     * returns null.
     */
    private InvalidationTracker invalidationTracker;

    /**
     * Subclass hooks that the Bridge calls when Room needs them; Room receives the real field of
     * the returned wrapper, not the wrapper.
     */
    public abstract OpenDelegate createOpenDelegate();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    /**
     * Default of no required converters; the Bridge hands this map to Room as it is.
     */
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /**
     * The connection must be this package's SQLiteConnection, because SQLiteConnection.real casts
     * it; Room's protected method is reached through the Bridge.
     */
    protected final void internalInitInvalidationTracker(SqliteDb db) {
        real.initInvalidationTracker(SQLiteConnection.real(db));
    }

    /**
     * Only a subclass of Room's class can call performClear, so the call goes through the Bridge.
     */
    protected final void performClear(boolean hasForeignKeys, String... tableNames) {
        real.clear(hasForeignKeys, tableNames);
    }

    /** Room's builder for this database (name null: in memory); its build() opens it. */
    public final androidx.room.RoomDatabase.Builder<?> databaseBuilder(Context context, String name) {
        // The factory lambda captures this instance, so each database the builder creates binds to
        // this same wrapper and replaces its real field.
        return new androidx.room.RoomDatabase.Builder<>(JvmClassMappingKt.getKotlinClass(Bridge.class), name,
                () -> new Bridge(this), context);
    }

    /**
     * The class Room instantiates; each override forwards to the wrapping instance.
     */
    static final class Bridge extends androidx.room.RoomDatabase {
        final RoomDatabase db;

        Bridge(RoomDatabase db) {
            this.db = db;
            db.real = this;
        }

        @Override
        protected RoomOpenDelegate createOpenDelegate() {
            return db.createOpenDelegate().real;
        }

        @Override
        protected androidx.room.InvalidationTracker createInvalidationTracker() {
            // The wrapper tracker is stored before its real tracker goes to Room, so
            // getInvalidationTracker returns the tracker Room actually uses.
            db.invalidationTracker = db.createInvalidationTracker();
            return db.invalidationTracker.real;
        }

        @Override
        public void clearAllTables() {
            db.clearAllTables();
        }

        @Override
        protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
            return db.getRequiredTypeConverters();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
            // A raw cast only relabels the element type; the same set object reaches Room.
            return (Set) db.getRequiredAutoMigrationSpecs();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public List<androidx.room.migration.Migration> getAutoMigrations(
                Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
            // Room's map goes through the same raw cast, so the subclass sees its
            // AutoMigrationSpec instances as Object values.
            return (List) db.getAutoMigrations((Map) autoMigrationSpecs);
        }

        /**
         * Package-level access to the protected Room methods, used by the outer class's final
         * helpers.
         */
        void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
            internalInitInvalidationTracker(connection);
        }

        void clear(boolean hasForeignKeys, String... tableNames) {
            performClear(hasForeignKeys, tableNames);
        }
    }
}
