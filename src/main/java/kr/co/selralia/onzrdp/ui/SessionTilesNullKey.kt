package kr.co.selralia.onzrdp.ui

/** Default content type for the session tiles: every item maps to null. */
object SessionTilesNullKey : (Any?) -> Nothing? {
    /**
     * Returning null for every item gives all session tiles one shared content type.
     */
    override fun invoke(o: Any?): Nothing? = null
}
