package unnamed

/** ImageVector.Builder (R8 names): a = addPath with only the fill given, b = build. */
class rl0(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
    autoMirror, mask) {
    fun b(): ImageVector = build() as ImageVector

    companion object {
        @JvmStatic fun a(builder: rl0, nodes: List<*>, fill: SolidColor) = addPath(builder, nodes, fill)
    }
}
