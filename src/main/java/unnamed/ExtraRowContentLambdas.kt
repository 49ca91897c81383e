package unnamed

import kr.co.selralia.onzrdp.ui.`ComposableSingletons$KeyMappingUiKt`

/** The app's (row scope, composer, int) dialog button body of the key-mapping screen; the kind picks the body. */
class ExtraRowContentLambdas(private val kind: Byte) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        `ComposableSingletons$KeyMappingUiKt`.renderSaveDialogButton(scope as RowLayoutScope, composer as RenderContext,
            (changed as Number).toInt())
}
