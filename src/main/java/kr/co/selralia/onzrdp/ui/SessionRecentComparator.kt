package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.data.SessionEntry

// Orders sessions by last connection, newest first
class SessionRecentComparator<T> : Comparator<SessionEntry> {
    /**
     * Swapping b and a reverses natural order, so the latest lastConnected sorts first.
     */
    override fun compare(a: SessionEntry, b: SessionEntry): Int =
        compareValues(b.lastConnected, a.lastConnected)
}
