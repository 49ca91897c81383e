/*
 * A single Function2 class covers several (composer, changed) bodies. A kind byte fixed at
 * construction chooses which ComposableSingletons function is called with the cast arguments.
 */
package unnamed

import kr.co.selralia.onzrdp.ui.`ComposableSingletons$OtherScreensKt`
import kr.co.selralia.onzrdp.ui.`ComposableSingletons$SessionEditorKt`

/** The app's (composer, int) bodies of the other screens and the session editor; the kind picks the body. */
class ScreenBodyLambdas(private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Both casts run before the switch, so a wrong composer type or a non-number flag throws
        // for every kind.
        val c = composer as Composer
        val ch = (changed as Number).toInt()
        // Kinds 0 to 6 go to the other screens; any other value, such as 7, 9 or a negative byte,
        // runs the session editor's backContent.
        return when (kind.toInt()) {
            0 -> `ComposableSingletons$OtherScreensKt`.invokeEditIconContent(c, ch)
            1 -> `ComposableSingletons$OtherScreensKt`.invokeDeleteCredentialButton(c, ch)
            2 -> `ComposableSingletons$OtherScreensKt`.invokeDeleteIconContent(c, ch)
            3 -> `ComposableSingletons$OtherScreensKt`.invokeSettingsTitle(c, ch)
            4 -> `ComposableSingletons$OtherScreensKt`.invokeBackIconContent(c, ch)
            5 -> `ComposableSingletons$OtherScreensKt`.invokeInfoTitle(c, ch)
            6 -> `ComposableSingletons$OtherScreensKt`.invokeBackNavigationIcon(c, ch)
            else -> `ComposableSingletons$SessionEditorKt`.backContent(c, ch)
        }
    }
}
