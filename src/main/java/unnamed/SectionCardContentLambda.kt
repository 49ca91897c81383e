package unnamed

import kr.co.selralia.onzrdp.ui.ComponentsKt

/** The app's Card content of SectionCard; the kind picks the body. */
class SectionCardContentLambda(private val content: Function3, private val kind: Byte) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ComponentsKt.sectionCardContent(content, scope as ColumnScope, composer as Composer, (changed as Number).toInt())
}
