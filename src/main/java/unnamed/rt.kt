package unnamed

/** androidx.compose.runtime.Composer.Companion: a is Composer.Empty as the adapter composers return it. */
object rt {
    @JvmField val a: SharedObjects = SharedObjects.EMPTY
}
