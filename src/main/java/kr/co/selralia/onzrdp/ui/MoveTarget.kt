package kr.co.selralia.onzrdp.ui

/** 이동 대상 — 그룹 또는 개별 세션 */
internal sealed interface MoveTarget {
    /**
     * GroupT and Session both wrap a bare id; only the subtype tells which kind is moved.
     */
    data class GroupT(val id: String) : MoveTarget
    data class Session(val id: String) : MoveTarget
}
