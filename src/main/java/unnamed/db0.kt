package unnamed

/** d = foundation-layout Spacer(modifier), the composer passed first; f = the cache slot of Icons.Filled.Search. */
object db0 {
    @JvmField var f: ImageVector? = null

    @JvmStatic fun d(composer: Any?, modifier: Any?) = Spacers.spacer(composer, modifier)
}
