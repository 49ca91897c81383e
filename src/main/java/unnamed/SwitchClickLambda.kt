package unnamed

import kr.co.selralia.onzrdp.ui.ComponentsKt

/** The app's switch-row click; the kind picks the body. */
class SwitchClickLambda(private val onCheckedChange: Function1<Any?, Any?>, private val checked: Boolean, private val kind: Byte) : Function0 {
    override fun invoke(): Any? = ComponentsKt.toggleSwitch(onCheckedChange, checked)
}
