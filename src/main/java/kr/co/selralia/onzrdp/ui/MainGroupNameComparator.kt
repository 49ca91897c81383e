package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.data.Group

// Orders groups by name, ignoring case
class MainGroupNameComparator<T> : Comparator<Group> {
    /**
     * Lowercasing both names makes "Alpha" and "alpha" equal, so their relative order comes from
     * the sort itself.
     */
    override fun compare(a: Group, b: Group): Int {
        return compareValues(a.name.lowercase(), b.name.lowercase())
    }
}
