package kr.co.selralia.onzrdp.ui

/** Default content type for the tree rows: every item maps to null. */
object SidebarNullContentType : (Any?) -> Nothing? {
    /**
     * Returning null for every item gives all tree rows one shared content type.
     */
    override fun invoke(o: Any?): Nothing? = null
}
