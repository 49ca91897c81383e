package unnamed

import kr.co.selralia.onzrdp.ui.AppThemeKt

/** The app's restart block of AppTheme; the kind picks the body. */
class ContentRestartLambda(private val content: ComposableContent, private val changed: Int, private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? =
        AppThemeKt.renderAppTheme(content, changed, composer as ComposeContext, (force as Number).toInt())
}
