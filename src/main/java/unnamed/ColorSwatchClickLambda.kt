package unnamed

import kr.co.selralia.onzrdp.ui.ComponentsKt

/** The app's colour swatch click; the kind picks the body. */
class ColorSwatchClickLambda(private val onSelect: Function1<Any?, Any?>, private val argb: Long, private val kind: Byte) : Function0 {
    override fun invoke(): Any? = ComponentsKt.selectColor(onSelect, argb)
}
