package unnamed

/** androidx.compose.runtime.Composer.Companion: EMPTY is Composer.Empty as the adapter composers return it. */
object Composers {
    @JvmField val EMPTY: SharedObjects = SharedObjects.EMPTY
}
