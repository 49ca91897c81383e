/*
 * Forwards every argument unchanged and in the same order to Texts.text, so the default mask it
 * gets is still combined there with the never-given bits.
 */
package unnamed

/** material3 Text(String); the same call as Texts.text. */
object TextRenderer {
    @JvmStatic fun render(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, default: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, default)
}
