/*
 * Converts a remote-desktop connection record to and from a flat JSONObject. toJson writes every
 * field under its own property name, and fromJson reads them back, filling in the constructor's
 * defaults for missing keys so that a JSON round trip keeps the values. Records from the older
 * format that only carry a dualMonitor flag are mapped onto a display mode. The derived address
 * string shortens the host text when the port is 3389, the default used for port.
 */
package kr.co.selralia.onzrdp.data

import kr.co.selralia.onzrdp.data.ModelsKt.newId
import kr.co.selralia.onzrdp.data.ModelsKt.optStringOrNull
import org.json.JSONException
import org.json.JSONObject

/** 그룹 없이 존재할 수 있는 연결 항목. 모든 설정값을 포함한다. */
data class SessionEntry(
    val id: String = newId(),
    val name: String,
    val groupId: String? = null,
    val host: String,
    val port: Int = 3389,
    val credentialId: String? = null,
    val username: String = "",
    val domain: String = "",
    val passwordEnc: String = "",
    // 게이트웨이
    val gatewayEnabled: Boolean = false,
    val gatewayHost: String = "",
    val gatewayPort: Int = 443,
    val gatewayCredentialId: String? = null,
    // 디스플레이
    val displayMode: DisplayMode = DisplayMode.DUAL_EXTEND,
    val primaryExternal: Boolean = true,
    val tabletScale: Float = 0.75f,
    val externalScale: Float = 1.0f,
    val fullScreen: Boolean = true,
    // 입출력
    val koreanKeyboard: Boolean = true,
    val touchMode: TouchMode = TouchMode.TOUCHPAD,
    val sound: SoundMode = SoundMode.LOCAL,
    val microphone: Boolean = false,
    val clipboard: Boolean = true,
    val redirectStorage: Boolean = false,
    // 성능
    val h264: Boolean = true,
    val wallpaper: Boolean = false,
    val fontSmoothing: Boolean = true,
    val adminSession: Boolean = false,
    // 동작
    val autoReconnect: Boolean = true,
    val ignoreCertificate: Boolean = false,
    val favorite: Boolean = false,
    val notes: String = "",
    val color: Long = 0L,
    val lastConnected: Long = 0L,
    val connectCount: Int = 0
) {
    /**
     * Omits the port only when it is 3389, so host "pc" with port 3389 gives "pc" and with port
     * 3390 gives "pc:3390".
     */
    val address: String get() = if (port == 3389) host else "$host:$port"

    /**
     * Null ids are written as JSONObject.NULL, so the key is still present. Enums are stored by
     * their name, and the Float scales are widened to Double. passwordEnc is copied as given,
     * without any transformation here.
     */
    @Throws(JSONException::class)
    fun toJson(): JSONObject = JSONObject()
        .put("id", id).put("name", name).put("groupId", groupId ?: JSONObject.NULL)
        .put("host", host).put("port", port)
        .put("credentialId", credentialId ?: JSONObject.NULL)
        .put("username", username).put("domain", domain).put("passwordEnc", passwordEnc)
        .put("gatewayEnabled", gatewayEnabled).put("gatewayHost", gatewayHost)
        .put("gatewayPort", gatewayPort)
        .put("gatewayCredentialId", gatewayCredentialId ?: JSONObject.NULL)
        .put("displayMode", displayMode.name).put("primaryExternal", primaryExternal)
        .put("tabletScale", tabletScale.toDouble()).put("externalScale", externalScale.toDouble())
        .put("fullScreen", fullScreen)
        .put("koreanKeyboard", koreanKeyboard).put("touchMode", touchMode.name)
        .put("sound", sound.name).put("microphone", microphone).put("clipboard", clipboard)
        .put("redirectStorage", redirectStorage)
        .put("h264", h264).put("wallpaper", wallpaper).put("fontSmoothing", fontSmoothing)
        .put("adminSession", adminSession)
        .put("autoReconnect", autoReconnect).put("ignoreCertificate", ignoreCertificate)
        .put("favorite", favorite).put("notes", notes).put("color", color)
        .put("lastConnected", lastConnected)
        .put("connectCount", connectCount)

    /**
     * Holds only the parser, so a SessionEntry can be rebuilt from stored JSON without an existing
     * instance.
     */
    companion object {
        // Only "id" is read with getString, so a missing id throws JSONException; every other key
        // falls back to a default. For enum fields, a missing or unrecognised name makes valueOf
        // throw inside runCatching, which yields the default instead of an error, e.g. touchMode
        // "STYLUS" becomes TOUCHPAD if TOUCHPAD is the only matching fallback.
        @Throws(JSONException::class)
        fun fromJson(o: JSONObject): SessionEntry{
            // 알 수 없는 값이면 이전 형식의 dualMonitor 플래그로 판단한다
            val displayMode = runCatching { DisplayMode.valueOf(o.optString("displayMode")) }
                .getOrElse {
                    // A missing displayMode reads as an empty string, which fails valueOf and
                    // lands here. If dualMonitor is also absent it defaults to true, giving
                    // DUAL_EXTEND, so only an explicit dualMonitor false produces SINGLE.
                    if (o.optBoolean("dualMonitor", true)) DisplayMode.DUAL_EXTEND
                    else DisplayMode.SINGLE
                }

            // Defaults here mirror the constructor's, such as port 3389, gatewayPort 443 and
            // tabletScale 0.75, so an entry saved by toJson reads back equal. Keys read without a
            // default come back as false, 0 or an empty string. name and host are never null, even
            // when their keys are missing.
            return SessionEntry(
                id = o.getString("id"),
                name = o.optString("name"),
                groupId = optStringOrNull(o, "groupId"),
                host = o.optString("host"),
                port = o.optInt("port", 3389),
                credentialId = optStringOrNull(o, "credentialId"),
                username = o.optString("username"),
                domain = o.optString("domain"),
                passwordEnc = o.optString("passwordEnc"),
                gatewayEnabled = o.optBoolean("gatewayEnabled"),
                gatewayHost = o.optString("gatewayHost"),
                gatewayPort = o.optInt("gatewayPort", 443),
                gatewayCredentialId = optStringOrNull(o, "gatewayCredentialId"),
                displayMode = displayMode,
                primaryExternal = o.optBoolean("primaryExternal", true),
                tabletScale = o.optDouble("tabletScale", 0.75).toFloat(),
                externalScale = o.optDouble("externalScale", 1.0).toFloat(),
                fullScreen = o.optBoolean("fullScreen", true),
                koreanKeyboard = o.optBoolean("koreanKeyboard", true),
                touchMode = runCatching { TouchMode.valueOf(o.optString("touchMode")) }
                    .getOrDefault(TouchMode.TOUCHPAD),
                sound = runCatching { SoundMode.valueOf(o.optString("sound")) }
                    .getOrDefault(SoundMode.LOCAL),
                microphone = o.optBoolean("microphone"),
                clipboard = o.optBoolean("clipboard", true),
                redirectStorage = o.optBoolean("redirectStorage"),
                h264 = o.optBoolean("h264", true),
                wallpaper = o.optBoolean("wallpaper"),
                fontSmoothing = o.optBoolean("fontSmoothing", true),
                adminSession = o.optBoolean("adminSession"),
                autoReconnect = o.optBoolean("autoReconnect", true),
                ignoreCertificate = o.optBoolean("ignoreCertificate"),
                favorite = o.optBoolean("favorite"),
                notes = o.optString("notes"),
                color = o.optLong("color"),
                lastConnected = o.optLong("lastConnected"),
                connectCount = o.optInt("connectCount")
            )
        }
    }
}
