package unnamed

import com.welnenia.freerdpcore.data.BookmarkDao_Impl

/** BookmarkDao_Impl's reads of all rows; the kind picks the body. */
class ConnectionLambda(private val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind.toInt()) {
        10 -> BookmarkDao_Impl.runGetAll(connection)
        else -> BookmarkDao_Impl.runGetAllLiveData(connection)
    }
}
