/*
 * Describes one folder node. Folders form a tree through parentId, which AppData walks, and each
 * folder round-trips through JSON.
 */
package kr.co.selralia.onzrdp.data

import kr.co.selralia.onzrdp.data.ModelsKt.newId
import kr.co.selralia.onzrdp.data.ModelsKt.optStringOrNull
import org.json.JSONObject

/** 연결 폴더. parentId == null 이면 최상위 폴더. */
data class Group(
    val id: String = newId(),
    val name: String,
    val parentId: String? = null,
    val expanded: Boolean = true
) {
    fun toJson(): JSONObject = JSONObject()
        .put("id", id).put("name", name)
        .put("parentId", parentId ?: JSONObject.NULL)
        .put("expanded", expanded)

    companion object {
        // A missing id throws, a missing name becomes "", and a missing expanded flag defaults to
        // true.
        fun fromJson(o: JSONObject) = Group(
            id = o.getString("id"), name = o.optString("name"),
            parentId = optStringOrNull(o, "parentId"), expanded = o.optBoolean("expanded", true)
        )
    }
}
