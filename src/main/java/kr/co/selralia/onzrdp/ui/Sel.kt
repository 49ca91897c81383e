package kr.co.selralia.onzrdp.ui

/** 현재 선택된 트리 항목 */
sealed interface Sel {
    data object Home : Sel
    /**
     * Holds only the group id, not the group itself.
     */
    data class InGroup(val id: String) : Sel
}
