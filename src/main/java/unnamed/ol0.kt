package unnamed

/** material3 Icon(ImageVector, ...) (R8 name); the same call as Icons.icon. */
object ol0 {
    @JvmStatic fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int,
        default: Int) = Icons.icon(icon, contentDescription, modifier, tint, composer, changed, default)
}
