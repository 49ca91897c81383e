/*
 * Serializes one key remapping to and from JSON. fromJson returns null for unusable entries
 * instead of throwing, and actionLabel shows the custom code combination when the action is
 * CUSTOM.
 */
package kr.co.selralia.onzrdp.data

import org.json.JSONArray
import org.json.JSONObject

data class KeyMapping(
    val keyCode: Int,
    val keyName: String,
    val action: KeyAction,
    val customCodes: List<Int> = emptyList(),
) {
    val actionLabel: String
        get() = if (action == KeyAction.CUSTOM) KeyCatalog.INSTANCE.comboName(customCodes) else action.label

    fun toJson(): JSONObject = JSONObject()
        .put("keyCode", keyCode)
        .put("keyName", keyName)
        .put("action", action.name)
        .put("customCodes", JSONArray().apply { customCodes.forEach { put(it) } })

    companion object {
        fun fromJson(obj: JSONObject): KeyMapping? {
            // Null is returned for an unknown or missing action name, or for a keyCode that is
            // missing or not positive.
            val action = runCatching { KeyAction.valueOf(obj.optString("action")) }.getOrNull() ?: return null
            val keyCode = obj.optInt("keyCode", 0).takeIf { it > 0 } ?: return null
            // Non-positive codes are dropped, so a CUSTOM mapping whose array holds only zeros is
            // rejected below.
            val codes = obj.optJSONArray("customCodes")?.let { arr ->
                (0 until arr.length()).map { arr.optInt(it) }.filter { it > 0 }
            } ?: emptyList()
            if (action == KeyAction.CUSTOM && codes.isEmpty()) return null
            return KeyMapping(keyCode, obj.optString("keyName", "키 $keyCode"), action, codes)
        }
    }
}
