/*
 * Lets subclasses bind insert values through the project's statement adapter while Room runs the
 * insert.
 */
package unnamed;

/** androidx.room.EntityInsertAdapter, binding through the unnamed statement. */
public abstract class EntityInsertAdapter<T> extends androidx.room.EntityInsertAdapter<T> {
    public abstract void bind(SQLiteStatement statement, T entity);

    @Override
    public abstract String createQuery();

    /**
     * Final, so Room's binding call reaches the subclass through a freshly wrapped statement.
     */
    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, T entity) {
        bind(new SQLiteStatement(statement), entity);
    }

    /**
     * These overloads take the adapter connection and hand its real connection to Room.
     */
    public final void insert(SQLiteConnection connection, T entity) {
        insert(connection.real, entity);
    }

    public final long insertAndReturnId(SQLiteConnection connection, T entity) {
        return insertAndReturnId(connection.real, entity);
    }
}
