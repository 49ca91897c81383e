/*
 * Lets database code implement Room's open callbacks against the adapter SqliteDb. The constructor
 * builds an anonymous RoomOpenDelegate. Each of its callbacks wraps the raw androidx.sqlite
 * connection in a new SQLiteConnection and forwards it to the matching abstract method here. Room
 * drives that real delegate, and subclasses see only adapter types.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;

/**
 * androidx.room.RoomOpenDelegate, identity hash first, its callbacks given the unnamed connection.
 * It does not extend the real class, whose nested ValidationResult would hide unnamed.ValidationResult
 * in subclasses; the real delegate forwards to it.
 */
public abstract class OpenDelegate {
    /**
     * The delegate handed to Room; it reaches back to this object through OpenDelegate.this.
     */
    final RoomOpenDelegate real;

    /**
     * Identity hash comes first here, but version first in Room's constructor, so the arguments
     * are reordered: (hash, 3, legacy) becomes (3, hash, legacy).
     */
    protected OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        real = new RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
            @Override
            public void createAllTables(androidx.sqlite.SQLiteConnection connection) {
                // A new wrapper is made on every callback, so no wrapper outlives a call.
                OpenDelegate.this.createAllTables(new SQLiteConnection(connection));
            }

            @Override
            public void dropAllTables(androidx.sqlite.SQLiteConnection connection) {
                OpenDelegate.this.dropAllTables(new SQLiteConnection(connection));
            }

            @Override
            public void onCreate(androidx.sqlite.SQLiteConnection connection) {
                OpenDelegate.this.onCreate(new SQLiteConnection(connection));
            }

            @Override
            public void onOpen(androidx.sqlite.SQLiteConnection connection) {
                OpenDelegate.this.onOpen(new SQLiteConnection(connection));
            }

            @Override
            public void onPreMigrate(androidx.sqlite.SQLiteConnection connection) {
                OpenDelegate.this.onPreMigrate(new SQLiteConnection(connection));
            }

            @Override
            public void onPostMigrate(androidx.sqlite.SQLiteConnection connection) {
                OpenDelegate.this.onPostMigrate(new SQLiteConnection(connection));
            }

            // The subclass returns the adapter ValidationResult; Room receives its real field.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection connection) {
                return OpenDelegate.this.onValidateSchema(new SQLiteConnection(connection)).real;
            }
        };
    }

    public abstract void createAllTables(SqliteDb db);

    public abstract void dropAllTables(SqliteDb db);

    public abstract void onCreate(SqliteDb db);

    public abstract void onOpen(SqliteDb db);

    public abstract void onPreMigrate(SqliteDb db);

    public abstract void onPostMigrate(SqliteDb db);

    public abstract ValidationResult onValidateSchema(SqliteDb db);
}
