/*
 * Reads the reader to its end into one String, leaving it open.
 */
package unnamed

import java.io.Reader

/** kotlin.io.readText(Reader). */
object ReaderUtil {
    @JvmStatic fun readText(reader: Reader): String = reader.readText()
}
