package unnamed

/** The cache slot of Icons.Filled.Search, filled by its first caller. */
object SearchIcon {
    @JvmField var cached: ImageVector? = null
}
