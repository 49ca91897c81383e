package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.data.SessionEntry

// Orders sessions by name, ignoring case
class SessionNameComparator<T> : Comparator<SessionEntry> {
    /**
     * Lowercasing both names makes "Alpha" and "alpha" equal, so their relative order comes from
     * the sort itself.
     */
    override fun compare(a: SessionEntry, b: SessionEntry): Int {
        return compareValues(a.name.lowercase(), b.name.lowercase())
    }
}
