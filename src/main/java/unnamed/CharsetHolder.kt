/*
 * Holds the UTF-8 charset as a static field for Java callers.
 */
package unnamed

/** kotlin.text.Charsets.UTF_8. */
object CharsetHolder {
    @JvmField val CHARSET: java.nio.charset.Charset = Charsets.UTF_8
}
