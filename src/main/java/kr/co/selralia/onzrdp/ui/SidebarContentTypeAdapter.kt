/*
 * Gives the content type for the tree row at an index in items.
 */
package kr.co.selralia.onzrdp.ui

class SidebarContentTypeAdapter(
    private val contentType: (TreeRow) -> Any?,
    private val items: List<TreeRow>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
