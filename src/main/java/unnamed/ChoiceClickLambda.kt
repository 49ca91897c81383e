package unnamed

import kr.co.selralia.onzrdp.ui.ComponentsKt

/** The app's choice chip click; the kind picks the body. */
class ChoiceClickLambda(private val onSelect: Function1<Any?, Any?>, private val value: Any?, private val kind: Byte) : Function0 {
    override fun invoke(): Any? = ComponentsKt.selectChoice(onSelect, value)
}
