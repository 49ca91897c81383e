package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.data.Group
import kr.co.selralia.onzrdp.data.SessionEntry

/**
 * 삭제 확인 다이얼로그의 대상 (그룹 / 세션).
 */
sealed interface ConfirmDelete {
    /**
     * Sealed, so a when over targets must handle both cases.
     */
    data class Session(val s: SessionEntry) : ConfirmDelete

    data class GroupD(val group: Group) : ConfirmDelete
}
