/*
 * Holds the whole saved state (folders, accounts, session entries and settings), offers lookups by
 * id, and converts it to and from one JSON object. toJson writes a version key and each list
 * through its element's own toJson, and fromJson reads the same keys back. groupPath and
 * descendantGroupIds walk the parentId links between groups in opposite directions: up toward the
 * root, and down toward the children.
 */
package kr.co.selralia.onzrdp.data

import kr.co.selralia.onzrdp.data.ModelsKt.objects
import org.json.JSONArray
import org.json.JSONObject

/**
 * 전체 데이터 모델(groups / credentials / sessions / settings).
 */
data class AppData(
    val groups: List<Group> = emptyList(),
    val credentials: List<Credential> = emptyList(),
    val sessions: List<SessionEntry> = emptyList(),
    val settings: AppSettings = AppSettings()
) {
    /**
     * A null id finds nothing, because every group id is non-null. With duplicate ids, the first
     * match in list order wins.
     */
    fun group(id: String?) = groups.find { it.id == id }
    fun credential(id: String?) = credentials.find { it.id == id }

    /** 그룹 경로 문자열 ("폴더 / 하위") */
    fun groupPath(id: String?): String {
        val parts = mutableListOf<String>()
        var current = group(id)
        var guard = 0
        // The guard allows at most 32 steps, so a parentId cycle such as A→B→A still ends, and the
        // path then holds at most 32 names.
        while (current != null && guard++ < 32) {
            // Prepending puts the root first, so "Sub" under "Folder" gives "Folder / Sub". An
            // unknown id gives "".
            parts.add(0, current.name)
            current = group(current.parentId)
        }
        return parts.joinToString(" / ")
    }

    /** 주어진 그룹의 모든 하위 그룹 ID(자기 자신 포함) */
    fun descendantGroupIds(id: String): Set<String> {
        val result = mutableSetOf(id)
        var changed = true
        // Full passes repeat until one adds nothing, so a child listed before its parent is still
        // caught. For example, with [C(parent B), B(parent A)] and id A, pass 1 adds B, pass 2
        // adds C, and pass 3 ends the loop. The set only grows, so cycles also stop.
        while (changed) {
            changed = false
            groups.forEach { g ->
                if (g.parentId != null && g.parentId in result && result.add(g.id)) changed = true
            }
        }
        return result
    }

    /**
     * fromJson never reads version.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("version", 1)
        .put("groups", JSONArray(groups.map { it.toJson() }))
        .put("credentials", JSONArray(credentials.map { it.toJson() }))
        .put("sessions", JSONArray(sessions.map { it.toJson() }))
        .put("settings", settings.toJson())

    companion object {
        // A missing settings key gives default settings.
        fun fromJson(o: JSONObject) = AppData(
            groups = objects(o.optJSONArray("groups")).map(Group::fromJson),
            credentials = objects(o.optJSONArray("credentials")).map(Credential::fromJson),
            sessions = objects(o.optJSONArray("sessions")).map(SessionEntry::fromJson),
            settings = AppSettings.fromJson(o.optJSONObject("settings"))
        )
    }
}
