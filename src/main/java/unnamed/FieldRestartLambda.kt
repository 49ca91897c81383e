/*
 * Reruns one of three form-field composables when its restart scope fires. It keeps the original
 * arguments and changed masks in generic slots whose meaning depends on kind.
 */
package unnamed

import kr.co.selralia.onzrdp.ui.ComponentsKt

/** The app's restart blocks of ChoiceRow (kind 0), DropdownField (kind 2) and PasswordField. */
class FieldRestartLambda(
    private val label: String,
    private val second: Any?,
    private val third: Any?,
    private val onChange: Function1<Any?, Any?>,
    private val fifth: Any?,
    private val changed: Int,
    private val changed1: Int,
    private val kind: Byte,
) : Function2 {
    /**
     * Used for the password field: it puts supportText in the third slot and modifier in the
     * fifth, with kind 1, matching the else branch.
     */
    constructor(label: String, value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, supportText: String?,
                changed: Int, changed1: Int) : this(label, value, supportText, onValueChange, modifier, changed, changed1, 1)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val force = (force as Number).toInt()
        return when (kind.toInt()) {
            // Kinds 0 and 2 read the second slot as the options list; kind 1 and any other kind
            // take the password branch.
            0 -> ComponentsKt.restartChoiceRow(label, second as List<*>, third, onChange, fifth as String?, changed, changed1,
                composer as Composer, force)
            2 -> ComponentsKt.restartDropdownField(label, second as List<*>, third, onChange, fifth as Modifier?, changed,
                changed1, composer as Composer, force)
            else -> ComponentsKt.restartPasswordField(label, second as String, onChange, fifth as Modifier?, third as String?,
                changed, changed1, composer as Composer, force)
        }
    }
}
