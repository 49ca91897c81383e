package unnamed

import kr.co.selralia.onzrdp.ui.ComponentsKt

/** The app's dropdown item click; the kind picks the body. */
class DropdownItemClickLambda(
    private val onSelect: Function1<Any?, Any?>,
    private val value: Any?,
    private val expanded: MutableState,
    private val kind: Byte,
) : Function0 {
    override fun invoke(): Any? = ComponentsKt.selectDropdownItem(onSelect, value, expanded)
}
