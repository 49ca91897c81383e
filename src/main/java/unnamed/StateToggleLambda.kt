package unnamed

import kr.co.selralia.onzrdp.ui.ComponentsKt

/** The app's handlers over one remembered state; the kind picks the body. */
class StateToggleLambda(private val state: MutableState, private val kind: Byte) : Function0 {
    override fun invoke(): Any? = when (kind.toInt()) {
        2 -> ComponentsKt.togglePasswordVisibility(state)
        3 -> ComponentsKt.dropdownExpand(state)
        else -> ComponentsKt.dropdownCollapse(state)
    }
}
