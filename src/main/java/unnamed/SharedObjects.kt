package unnamed

/** The type of Composer.Empty: the "nothing remembered yet" sentinel the composers hand out. */
class SharedObjects private constructor() {
    companion object {
        @JvmField internal val EMPTY = SharedObjects()
    }
}
