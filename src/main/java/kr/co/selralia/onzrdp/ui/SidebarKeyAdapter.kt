/*
 * Returns the key of the tree row at the given index.
 */
package kr.co.selralia.onzrdp.ui

class SidebarKeyAdapter(
    private val key: (TreeRow) -> Any,
    private val items: List<TreeRow>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
