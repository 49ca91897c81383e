package unnamed

import java.io.Closeable

/** kotlin.io.closeFinally: the close on the way out of use {}, a failure of it kept with the cause. */
object CloseableUtil {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (t: Throwable) {
                cause.addSuppressed(t)
            }
        }
    }
}
