/*
 * Rows of a group and session tree flattened into a list, each carrying its nesting depth and a
 * string key.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.data.Group
import kr.co.selralia.onzrdp.data.SessionEntry

/** 평탄화된 트리 행 — 그룹 또는 개별 세션 */
sealed interface TreeRow {
    val depth: Int
    /**
     * The "g:" and "s:" prefixes keep a group and a session with the same id from sharing a key.
     */
    val key: String

    data class GroupRow(val group: Group, override val depth: Int, val count: Int) : TreeRow {
        override val key: String
            get() = "g:${group.id}"
    }

    data class SessionRow(val session: SessionEntry, override val depth: Int) : TreeRow {
        override val key: String
            get() = "s:${session.id}"
    }
}
