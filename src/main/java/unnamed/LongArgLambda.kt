package unnamed

import com.welnenia.freerdpcore.data.BookmarkDao_Impl

/** BookmarkDao_Impl's calls by id; the kind picks the body. */
class LongArgLambda(private val id: Long, private val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind.toInt()) {
        1 -> BookmarkDao_Impl.runDeleteById(id, connection)
        else -> BookmarkDao_Impl.runGetById(id, connection)
    }
}
