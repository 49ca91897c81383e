/*
 * Converts between .rdp text and SessionEntry. parse reads each name:type:value line into a map
 * keyed by lowercase name, then derives the address, user, gateway and option flags, with defaults
 * for absent keys. export writes the same keys back in the form parse reads.
 */
package kr.co.selralia.onzrdp.data

/** .rdp 파일 import/export — 표준 RDP 설정 키를 세션 항목에 매핑. */
object RdpFile {

    fun parse(content: String, fileName: String = ""): SessionEntry? {
        val map = HashMap<String, String>()
        for (line in content.lines()) {
            // limit = 3 keeps colons inside the value, so "full address:s:host:3390" gives
            // "host:3390". Lines with fewer parts are skipped, and a repeated key keeps its last
            // value.
            val p = line.trim().split(':', limit = 3)
            if (p.size == 3) map[p[0].lowercase()] = p[2].trim()
        }
        // Without a non-blank address the file is unusable, so null is returned.
        val raw = map["full address"] ?: map["alternate full address"] ?: return null
        if (raw.isBlank()) return null
        // "host:port" 또는 "[v6]:port" → 분리
        var address = raw
        var port = map["server port"]?.toIntOrNull() ?: 3389
        when {
            // For "[::1]:3390" the address becomes "::1" and the port 3390. Without "]:", the
            // server port key or 3389 is kept.
            address.startsWith("[") -> {
                address = address.substringAfter('[').substringBefore(']')
                port = raw.substringAfter("]:", "").toIntOrNull() ?: port
            }
            // Exactly one colon means host:port. An unbracketed IPv6 address has several colons
            // and is kept whole, and a non-numeric port is cut from the host while the port stays
            // unchanged.
            address.count { it == ':' } == 1 -> {
                val p = address.substringAfter(':').toIntOrNull()
                if (p != null) port = p
                address = address.substringBefore(':')
            }
        }
        var username = map["username"] ?: ""
        var domain = map["domain"] ?: ""
        if (domain.isEmpty() && username.contains('\\')) {
            domain = username.substringBefore('\\')
            username = username.substringAfter('\\')
        }
        val gwHost = map["gatewayhostname"] ?: ""
        // The gateway is enabled only when it has a host and usage method 1 or 2. Its port is
        // taken from after a colon in the host, else 443. Flags tested with != "0" default to on
        // when absent, and flags tested with == "1" default to off.
        val usage = map["gatewayusagemethod"]?.toIntOrNull() ?: 0
        return SessionEntry(
            name = (if (fileName.endsWith(".rdp", ignoreCase = true)) fileName.dropLast(4) else fileName).ifBlank { address },
            host = address,
            port = port,
            username = username,
            domain = domain,
            gatewayEnabled = gwHost.isNotEmpty() && usage in listOf(1, 2),
            gatewayHost = gwHost.substringBefore(':'),
            gatewayPort = gwHost.substringAfter(':', "").toIntOrNull() ?: 443,
            displayMode = if (map["use multimon"] == "0") DisplayMode.SINGLE else DisplayMode.DUAL_EXTEND,
            sound = when (map["audiomode"]) { "1" -> SoundMode.REMOTE; "2" -> SoundMode.OFF; else -> SoundMode.LOCAL },
            microphone = map["audiocapturemode"] == "1",
            clipboard = map["redirectclipboard"] != "0",
            adminSession = map["administrative session"] == "1",
            autoReconnect = map["autoreconnection enabled"] != "0",
            wallpaper = map["disable wallpaper"] == "0",
            fontSmoothing = map["allow font smoothing"] != "0",
        )
    }

    fun export(entry: SessionEntry, data: AppData): String {
        val cred = data.credential(entry.credentialId)
        // A stored credential's displayUser wins; otherwise domain and user are joined with a
        // backslash, which parse splits again.
        val user = cred?.displayUser
            ?: if (entry.domain.isNotEmpty()) "${entry.domain}\\${entry.username}" else entry.username
        return buildString {
            // An IPv6 host with a port is bracketed, so parse can tell the port from the address.
            appendLine("full address:s:${if (':' in entry.host && entry.port != 3389) "[${entry.host}]:${entry.port}" else entry.address}")
            if (user.isNotEmpty()) appendLine("username:s:$user")
            appendLine("use multimon:i:${if (entry.displayMode == DisplayMode.DUAL_EXTEND) 1 else 0}")
            appendLine("screen mode id:i:2")
            appendLine("audiomode:i:${when (entry.sound) { SoundMode.LOCAL -> 0; SoundMode.REMOTE -> 1; SoundMode.OFF -> 2 }}")
            appendLine("audiocapturemode:i:${if (entry.microphone) 1 else 0}")
            appendLine("redirectclipboard:i:${if (entry.clipboard) 1 else 0}")
            appendLine("administrative session:i:${if (entry.adminSession) 1 else 0}")
            appendLine("autoreconnection enabled:i:${if (entry.autoReconnect) 1 else 0}")
            // The value is inverted because the key disables wallpaper while the entry field
            // enables it.
            appendLine("disable wallpaper:i:${if (entry.wallpaper) 0 else 1}")
            appendLine("allow font smoothing:i:${if (entry.fontSmoothing) 1 else 0}")
            if (entry.gatewayEnabled) {
                // Port 443 is left out because parse restores it as the default.
                appendLine("gatewayhostname:s:${entry.gatewayHost}${if (entry.gatewayPort != 443) ":${entry.gatewayPort}" else ""}")
                appendLine("gatewayusagemethod:i:1")
            }
        }
    }
}
