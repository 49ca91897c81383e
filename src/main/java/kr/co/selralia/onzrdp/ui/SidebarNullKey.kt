package kr.co.selralia.onzrdp.ui

/** Default content type for the active-session rows: every item maps to null. */
object SidebarNullKey : (Any?) -> Nothing? {
    /**
     * Returning null for every item gives all active-session rows one shared content type.
     */
    override fun invoke(o: Any?): Nothing? = null
}
