package unnamed

import kr.co.selralia.onzrdp.ui.`ComposableSingletons$KeyMappingUiKt`

/** The app's (row scope, composer, int) button bodies of the key-mapping screen; the kind picks the body. */
class RowContentLambdas(private val kind: Byte) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind.toInt()) {
        28 -> `ComposableSingletons$KeyMappingUiKt`.renderAddKeyMapping(scope as RowLayoutScope, composer as RenderContext,
            (changed as Number).toInt())
        else -> `ComposableSingletons$KeyMappingUiKt`.renderSaveButton(scope as RowLayoutScope, composer as RenderContext,
            (changed as Number).toInt())
    }
}
