package unnamed

/** The cache slot of Icons.Filled.Menu, filled by its first caller. */
object jb0 {
    @JvmField var a: ImageVector? = null
}
