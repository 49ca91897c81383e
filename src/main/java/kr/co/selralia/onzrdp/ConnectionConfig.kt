/*
 * Holds one fully resolved set of remote desktop connection settings, with passwords already in
 * plain text, and turns it into a welnenia deep link. The companion's from() builds it from a
 * stored SessionEntry and AppData by resolving linked credentials and decrypting passwords through
 * SecretBox. toUri() then writes the host, the credentials and each option as query parameters.
 * The title and subtitle properties give display strings, and usesExternal tells whether the
 * display mode uses an external screen.
 */
package kr.co.selralia.onzrdp

import android.net.Uri

import java.io.Serializable

import kr.co.selralia.onzrdp.data.AppData
import kr.co.selralia.onzrdp.data.DisplayMode
import kr.co.selralia.onzrdp.data.SecretBox
import kr.co.selralia.onzrdp.data.SessionEntry
import kr.co.selralia.onzrdp.data.SoundMode
import kr.co.selralia.onzrdp.data.TouchMode

/** 세션을 띄우기 위해 한 번 펼쳐진 접속 정보(비밀번호는 복호화된 상태). welnenia:// 딥링크의 원천이다. */
data class ConnectionConfig(
    val sessionId: String? = null,
    val name: String = "",
    val host: String,
    val port: Int = 3389,
    val user: String = "",
    val domain: String = "",
    val password: String = "",
    val gatewayEnabled: Boolean = false,
    val gatewayHost: String = "",
    val gatewayPort: Int = 443,
    val gatewayUser: String = "",
    val gatewayDomain: String = "",
    val gatewayPassword: String = "",
    val displayMode: DisplayMode = DisplayMode.DUAL_EXTEND,
    val primaryExternal: Boolean = true,
    val tabletScale: Float = 0.75f,
    val externalScale: Float = 1.0f,
    val fullScreen: Boolean = true,
    val koreanKeyboard: Boolean = true,
    val touchMode: TouchMode = TouchMode.TOUCHPAD,
    val sound: SoundMode = SoundMode.LOCAL,
    val microphone: Boolean = false,
    val clipboard: Boolean = true,
    val redirectStorage: Boolean = false,
    val h264: Boolean = true,
    val wallpaper: Boolean = false,
    val fontSmoothing: Boolean = true,
    val adminSession: Boolean = false,
    val autoReconnect: Boolean = true,
    val ignoreCertificate: Boolean = false,
) : Serializable {

    /**
     * True only for DUAL_EXTEND, MIRROR and EXTERNAL_ONLY; any other DisplayMode gives false.
     */
    val usesExternal: Boolean
        get() = displayMode == DisplayMode.DUAL_EXTEND ||
            displayMode == DisplayMode.MIRROR ||
            displayMode == DisplayMode.EXTERNAL_ONLY

    /**
     * A blank name falls back to the host.
     */
    val title: String get() = name.ifBlank { host }
    val subtitle: String get() {
        // The port is shown only when it differs from 3389, so user "admin", host "pc", port 3390
        // gives "admin @ pc:3390", while host "pc" on 3389 with no user gives just "pc".
        val port = if (this.port != 3389) ":${this.port}" else ""
        return if (user.isNotBlank()) "$user @ $host$port" else "$host$port"
    }

    /**
     * welnenia:// 딥링크. 비밀번호는 URI 에 포함된다.
     */
    fun toUri(): Uri {
        val b = Uri.Builder().scheme("welnenia")
        val auth = StringBuilder()
        // The user is percent-encoded by hand because the authority is set with encodedAuthority,
        // so a raw '@' or ':' in the name would otherwise break the authority apart.
        if (user.isNotEmpty()) auth.append(Uri.encode(user)).append('@')
        // An IPv6 literal such as "fe80::1" becomes "[fe80::1]" so the ":port" that follows stays
        // unambiguous; hosts already starting with '[' are left as they are.
        val hostPart = if (host.contains(':') && !host.startsWith("[")) "[$host]" else host
        auth.append(hostPart).append(':').append(port)
        b.encodedAuthority(auth.toString()).path("/connect")

        // The password goes into the query as an ordinary value: appendQueryParameter encodes it
        // but does not hide it.
        if (password.isNotEmpty()) b.arg("p", password)
        if (domain.isNotEmpty()) b.arg("d", domain)
        b.arg("bpp", "32")
        b.arg("network", "auto")
        // With no value given, arg writes the key with an empty value ("dynamic-resolution="),
        // which stands for a bare switch.
        b.arg("dynamic-resolution")

        if (koreanKeyboard) b.arg("kbd", "layout:0x412,type:8")
        // When h264 is on, a bare "gfx" is written; when it is off, "gfx=RFX" is written.
        if (h264) b.arg("gfx") else b.arg("gfx", "RFX")
        b.boolFlag("wallpaper", wallpaper)
        b.boolFlag("fonts", fontSmoothing)

        when (sound) {
            SoundMode.LOCAL -> b.arg("sound")
            SoundMode.REMOTE -> b.arg("audio-mode", "server")
            SoundMode.OFF -> b.arg("audio-mode", "none")
        }
        if (microphone) b.arg("microphone")
        b.boolFlag("clipboard", clipboard)
        if (redirectStorage) b.arg("drive", "sdcard")
        if (adminSession) b.arg("admin")

        // The reconnect flag and the retry cap of 20 appear only together; when autoReconnect is
        // off, neither is written, not even a "-" flag.
        if (autoReconnect) {
            b.boolFlag("auto-reconnect", true)
            b.arg("auto-reconnect-max-retries", "20")
        }
        if (ignoreCertificate) b.arg("cert", "ignore")

        // The gateway block is written only when it is enabled and has a host; port 443 is left
        // out, so "gw" on 8443 gives "g=gw:8443" and on 443 gives "g=gw".
        if (gatewayEnabled && gatewayHost.isNotEmpty()) {
            val gw = if (gatewayPort != 443) "$gatewayHost:$gatewayPort" else gatewayHost
            b.arg("g", gw)
            if (gatewayUser.isNotEmpty()) b.arg("gu", gatewayUser)
            if (gatewayDomain.isNotEmpty()) b.arg("gd", gatewayDomain)
            if (gatewayPassword.isNotEmpty()) b.arg("gp", gatewayPassword)
        }
        return b.build()
    }

    private fun Uri.Builder.arg(key: String, value: String = "") = appendQueryParameter(key, value)
    /**
     * Boolean options are encoded as "+" for on and "-" for off.
     */
    private fun Uri.Builder.boolFlag(key: String, on: Boolean) = appendQueryParameter(key, if (on) "+" else "-")

    companion object {
        // A non-null plainPassword is used as given and skips decryption of the main password.
        fun from(entry: SessionEntry, data: AppData, plainPassword: String? = null): ConnectionConfig {
            // User and domain come from the linked credential when one is found, otherwise from
            // the entry itself.
            val cred = data.credential(entry.credentialId)
            val user = cred?.username ?: entry.username
            val domain = cred?.domain ?: entry.domain
            val pass = plainPassword
                ?: SecretBox.INSTANCE.decrypt(cred?.passwordEnc?.takeIf { it.isNotEmpty() } ?: entry.passwordEnc)
            // Without a gateway credential, the gateway user, domain and password fall back to the
            // main session's resolved values.
            val gwCred = data.credential(entry.gatewayCredentialId)
            return ConnectionConfig(
                sessionId = entry.id,
                name = entry.name,
                host = entry.host,
                port = entry.port,
                user = user,
                domain = domain,
                password = pass,
                gatewayEnabled = entry.gatewayEnabled,
                gatewayHost = entry.gatewayHost,
                gatewayPort = entry.gatewayPort,
                gatewayUser = gwCred?.username ?: user,
                gatewayDomain = gwCred?.domain ?: domain,
                gatewayPassword = gwCred?.let { SecretBox.INSTANCE.decrypt(it.passwordEnc) } ?: pass,
                displayMode = entry.displayMode,
                primaryExternal = entry.primaryExternal,
                tabletScale = entry.tabletScale,
                externalScale = entry.externalScale,
                fullScreen = entry.fullScreen,
                koreanKeyboard = entry.koreanKeyboard,
                touchMode = entry.touchMode,
                sound = entry.sound,
                microphone = entry.microphone,
                clipboard = entry.clipboard,
                redirectStorage = entry.redirectStorage,
                h264 = entry.h264,
                wallpaper = entry.wallpaper,
                fontSmoothing = entry.fontSmoothing,
                adminSession = entry.adminSession,
                autoReconnect = entry.autoReconnect,
                ignoreCertificate = entry.ignoreCertificate,
            )
        }
    }
}
