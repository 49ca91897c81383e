/*
 * A connection function that captures one search string. Kind 0 runs the live search, and any
 * other kind runs the plain search, both on the given connection.
 */
package unnamed

import com.welnenia.freerdpcore.data.BookmarkDao_Impl

/** BookmarkDao_Impl's searches; the kind picks the body. */
class StringArgLambda(private val str: String?, private val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind.toInt()) {
        0 -> BookmarkDao_Impl.runSearchLive(str, connection)
        else -> BookmarkDao_Impl.runSearch(str, connection)
    }
}
