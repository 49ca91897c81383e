package unnamed

import kr.co.selralia.onzrdp.ui.ComponentsKt

/** The app's PasswordField icon bodies; the kind picks the body. */
class PasswordIconLambda(private val visible: MutableState, private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind.toInt()) {
        1 -> ComponentsKt.passwordVisibilityIcon(visible, composer as Composer, (changed as Number).toInt())
        else -> ComponentsKt.passwordToggleButton(visible, composer as Composer, (changed as Number).toInt())
    }
}
