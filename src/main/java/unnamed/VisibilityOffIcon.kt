package unnamed

/** The cache slot of Icons.Outlined.VisibilityOff, filled by its first caller. */
object VisibilityOffIcon {
    @JvmField var cached: ImageVector? = null
}
