package unnamed

import kr.co.selralia.onzrdp.ui.ComponentsKt

/** The app's FlowRow content of ChoiceRow; the kind picks the body. */
class ChoiceChipsLambda(
    private val options: List<*>,
    private val selected: Any?,
    private val onSelect: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ComponentsKt.choiceChips(options, selected, onSelect, scope as FlowRowScope, composer as Composer, (changed as Number).toInt())
}
