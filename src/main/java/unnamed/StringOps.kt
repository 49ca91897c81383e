/*
 * Kotlin text helpers with the parameters in the callers' order.
 */
package unnamed

/** kotlin.text: drop, removePrefix and split(delimiter, limit). */
object StringOps {
    /**
     * drop(3, "abcd") gives "d"; a negative n throws.
     */
    @JvmStatic fun drop(n: Int, text: String): String = text.drop(n)

    @JvmStatic fun removePrefix(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    /**
     * A limit of 0 means no limit; for example, split("a,b,c", 2, ",") gives [a, b,c].
     */
    @JvmStatic fun split(text: CharSequence, limit: Int, delimiter: String): List<String> = text.split(delimiter, limit = limit)
}
