/*
 * Holds the user preferences stored under AppData's settings key, with a JSON round trip. When
 * reading, each missing key falls back to the same default the constructor uses.
 */
package kr.co.selralia.onzrdp.data

import org.json.JSONArray
import org.json.JSONObject

data class AppSettings(
    val confirmDisconnect: Boolean = true,        // 연결 해제 시 확인 대화상자
    val keepScreenOn: Boolean = true,             // 세션 중 화면 켜짐 유지
    val showSpecialKeysBar: Boolean = true,       // 특수키 바 기본 표시
    val sortByRecent: Boolean = false,            // 목록을 최근 사용 순으로 정렬
    val keyMappings: List<KeyMapping> = emptyList() // 사용자 키 매핑
) {
    /**
     * keyMappings is always written as an array, even when it is empty.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("confirmDisconnect", confirmDisconnect)
        .put("keepScreenOn", keepScreenOn)
        .put("showSpecialKeysBar", showSpecialKeysBar)
        .put("sortByRecent", sortByRecent)
        .put("keyMappings", JSONArray().apply { keyMappings.forEach { put(it.toJson()) } })

    companion object {
        fun fromJson(o: JSONObject?): AppSettings {
            // A null object, such as an absent settings key, yields all defaults.
            if (o == null) return AppSettings()
            val arr = o.optJSONArray("keyMappings")
            // Entries that are not JSON objects become null and are dropped. The remaining
            // mappings keep their order.
            val mappings = if (arr != null) List(arr.length()) { i -> arr.optJSONObject(i)?.let(KeyMapping::fromJson) }.filterNotNull() else emptyList()
            // optBoolean without a fallback returns false, which matches sortByRecent's default.
            // The other three flags pass true explicitly.
            return AppSettings(
                confirmDisconnect = o.optBoolean("confirmDisconnect", true),
                keepScreenOn = o.optBoolean("keepScreenOn", true),
                showSpecialKeysBar = o.optBoolean("showSpecialKeysBar", true),
                sortByRecent = o.optBoolean("sortByRecent"),
                keyMappings = mappings
            )
        }
    }
}
