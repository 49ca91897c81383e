package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.data.Group

/**
 * 그룹 편집 다이얼로그 상태. 편집 중인 그룹(editing)과 부모 그룹 id(parentId)를 담는다.
 */
data class GroupDialogState(val editing: Group?, val parentId: String?)
