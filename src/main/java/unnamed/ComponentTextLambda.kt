/*
 * Dispatches a captured text to one of eight component text composables, chosen by kind.
 */
package unnamed

import kr.co.selralia.onzrdp.ui.ComponentsKt

/** The app's Text(text) bodies of the components; the kind picks the body. */
class ComponentTextLambda(private val text: String, private val kind: Byte) : Function2 {
    /**
     * Throws ClassCastException unless composer is a Composer and changed is a Number.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val ch = (changed as Number).toInt()
        // Kinds 0 to 6 map one to one; any other kind, negatives included, falls through to
        // choiceLabel.
        return when (kind.toInt()) {
            0 -> ComponentsKt.dropdownItemText(text, c, ch)
            1 -> ComponentsKt.passwordSupportText(text, c, ch)
            2 -> ComponentsKt.passwordLabel(text, c, ch)
            3 -> ComponentsKt.fieldPlaceholder(text, c, ch)
            4 -> ComponentsKt.fieldSupportText(text, c, ch)
            5 -> ComponentsKt.fieldLabel(text, c, ch)
            6 -> ComponentsKt.dropdownLabel(text, c, ch)
            else -> ComponentsKt.choiceLabel(text, c, ch)
        }
    }
}
