/*
 * Sends a (composer, changed) content call to one icon body of the components or key-mapping
 * singletons, chosen by the kind fixed at construction.
 */
package unnamed

import kr.co.selralia.onzrdp.ui.`ComposableSingletons$ComponentsKt`
import kr.co.selralia.onzrdp.ui.`ComposableSingletons$KeyMappingUiKt`

/** The app's (composer, int) icon bodies of the ComposableSingletons holders; the kind picks the body. */
class ContentLambdas(private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as RenderContext
        val ch = (changed as Number).toInt()
        // Kinds 2, 3, 4 and 23 are matched; any other kind renders the back button.
        return when (kind.toInt()) {
            2 -> `ComposableSingletons$ComponentsKt`.renderFirstComponent(c, ch)
            3 -> `ComposableSingletons$ComponentsKt`.renderSecondComponent(c, ch)
            4 -> `ComposableSingletons$ComponentsKt`.renderThirdComponent(c, ch)
            23 -> `ComposableSingletons$KeyMappingUiKt`.renderDeleteButton(c, ch)
            else -> `ComposableSingletons$KeyMappingUiKt`.renderBackButton(c, ch)
        }
    }
}
