/*
 * Exposes UTF-8 as a Java Charset, under the name DEFAULT.
 */
package unnamed

/** kotlin.text.Charsets.UTF_8. */
object TextCharsets {
    @JvmField val DEFAULT: java.nio.charset.Charset = Charsets.UTF_8
}
