package unnamed

/** The cache slot of Icons.Filled.Menu, filled by its first caller. */
object MenuIcon {
    @JvmField var cached: ImageVector? = null
}
