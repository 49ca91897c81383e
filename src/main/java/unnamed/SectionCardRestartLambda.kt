/*
 * Holds SectionCard's captured arguments and, when invoked with a composer and a force value,
 * calls restartSectionCard with them.
 */
package unnamed

import kr.co.selralia.onzrdp.ui.ComponentsKt

/** The app's restart block of SectionCard. */
class SectionCardRestartLambda(
    private val title: String,
    private val modifier: Modifier?,
    private val content: Function3,
    private val changed: Int,
    private val changed1: Int,
) : Function2 {
    /**
     * force must be a Number; it is passed after the composer as an int.
     */
    override fun invoke(composer: Any?, force: Any?): Any? =
        ComponentsKt.restartSectionCard(title, modifier, content, changed, changed1, composer as Composer, (force as Number).toInt())
}
