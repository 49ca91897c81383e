package unnamed

/** material3 Icon(ImageVector, ...); the same call as Icons.icon. */
object IconRenderer {
    @JvmStatic fun render(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?,
        changed: Int, default: Int) = Icons.icon(icon, contentDescription, modifier, tint, composer, changed, default)
}
