/*
 * Restarts the colour picker with its captured colour, callback and changed flags, passing the
 * caller's force flags as an Int.
 */
package unnamed

import kr.co.selralia.onzrdp.ui.ComponentsKt

/** The app's restart block of ColorPicker. */
class ColorPickerRestartLambda(private val changed: Int, private val selected: Long, private val onSelect: Function1<Any?, Any?>) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? =
        ComponentsKt.restartColorPicker(selected, onSelect, changed, composer as Composer, (force as Number).toInt())
}
