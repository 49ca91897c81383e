/*
 * Lets subclasses bind values through the project's statement adapter while Room drives the delete
 * or update.
 */
package unnamed;

/** androidx.room.EntityDeleteOrUpdateAdapter, binding through the unnamed statement. */
public abstract class EntityDeleteOrUpdateAdapter<T> extends androidx.room.EntityDeleteOrUpdateAdapter<T> {
    public abstract void bind(SQLiteStatement statement, T entity);

    @Override
    public abstract String createQuery();

    /**
     * Final, so Room's binding always reaches the adapter overload.
     */
    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, T entity) {
        bind(new SQLiteStatement(statement), entity);
    }

    public final int handle(SQLiteConnection connection, T entity) {
        return handle(connection.real, entity);
    }
}
