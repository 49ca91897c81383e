/*
 * Runs one bookmark entity write on the connection it is handed, with the DAO, entity and kind
 * fixed at construction.
 */
package unnamed

import com.welnenia.freerdpcore.data.BookmarkDao_Impl
import com.welnenia.freerdpcore.data.BookmarkEntity

/** BookmarkDao_Impl's entity writes; the kind picks the body. */
class EntityArgLambda(
    private val dao: BookmarkDao_Impl,
    private val entity: BookmarkEntity,
    private val kind: Byte,
) : (SQLiteConnection) -> Any? {
    /**
     * Kind 0 deletes, 1 inserts, and any other value updates.
     */
    override fun invoke(connection: SQLiteConnection): Any? = when (kind.toInt()) {
        0 -> BookmarkDao_Impl.runDelete(dao, entity, connection)
        1 -> BookmarkDao_Impl.runInsert(dao, entity, connection)
        else -> BookmarkDao_Impl.runUpdate(dao, entity, connection)
    }
}
