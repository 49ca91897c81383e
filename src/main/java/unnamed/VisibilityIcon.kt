package unnamed

/** The cache slot of Icons.Outlined.Visibility, filled by its first caller. */
object VisibilityIcon {
    @JvmField var cached: ImageVector? = null
}
