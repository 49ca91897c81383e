/*
 * Runs a Room blocking database call with the project's connection adapter, wrapping each library
 * connection before the block sees it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** androidx.room.util.DBUtil.performBlocking. */
public final class DBUtil {
    private DBUtil() {
    }

    public static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block) {
        return androidx.room.util.DBUtil.performBlocking(db.real, isReadOnly, inTransaction,
                connection -> block.invoke(new SQLiteConnection(connection)));
    }
}
