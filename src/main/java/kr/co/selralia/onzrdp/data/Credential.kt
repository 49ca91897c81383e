/*
 * Describes one remote login account that groups and sessions reference by id through
 * AppData.credential. It round-trips through JSON with the password kept only as the passwordEnc
 * string.
 */
package kr.co.selralia.onzrdp.data

import kr.co.selralia.onzrdp.data.ModelsKt.newId
import org.json.JSONObject

/** 원격PC 접속 계정 */
data class Credential(
    val id: String = newId(),
    val label: String,
    val username: String,
    val domain: String = "",        // 도메인 (비우면 사용자 이름만 표시)
    val passwordEnc: String = ""    // 암호화된 비밀번호
) {
    /**
     * With domain "CORP" and username "kim", this gives "CORP\kim". An empty domain gives just
     * "kim".
     */
    val displayUser: String get() = if (domain.isNotEmpty()) "$domain\\$username" else username

    fun toJson(): JSONObject = JSONObject()
        .put("id", id).put("label", label).put("username", username)
        .put("domain", domain).put("passwordEnc", passwordEnc)

    companion object {
        // getString throws if id is missing, while the optString fields fall back to "".
        fun fromJson(o: JSONObject) = Credential(
            id = o.getString("id"), label = o.optString("label"),
            username = o.optString("username"), domain = o.optString("domain"),
            passwordEnc = o.optString("passwordEnc")
        )
    }
}
