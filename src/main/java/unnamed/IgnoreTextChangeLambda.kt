package unnamed

import kr.co.selralia.onzrdp.ui.ComponentsKt

/** The app's text-change handler of the read-only dropdown field; the kind picks the body. */
class IgnoreTextChangeLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? = ComponentsKt.ignoreTextChange(text as String)
}
