package unnamed

/** kotlin.error(message): throws IllegalStateException. */
object ErrorUtil {
    @JvmStatic fun fail(message: String): Nothing = error(message)
}
