package unnamed

import kr.co.selralia.onzrdp.ui.ComponentsKt

/** The app's DropdownMenu content of DropdownField; the kind picks the body. */
class DropdownItemsLambda(
    private val options: List<*>,
    private val onSelect: Function1<Any?, Any?>,
    private val selected: Any?,
    private val expanded: MutableState,
    private val kind: Byte,
) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = ComponentsKt.dropdownItems(options, onSelect,
        selected, expanded, scope as ColumnScope, composer as Composer, (changed as Number).toInt())
}
