/*
 * Routes a two-argument call to one of many bodies chosen by a captured kind, casting the
 * arguments to what that body needs. Kind 0 reads them as a size and a LayoutDirection; every
 * other listed kind reads a Composer and a Number of flags. Unlisted kinds, such as 1 to 4, 23,
 * 24, negatives or anything above 29, throw IllegalStateException.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import kr.co.selralia.onzrdp.ui.`ComposableSingletons$HomeScreenKt` as Home
import kr.co.selralia.onzrdp.ui.`ComposableSingletons$OtherScreensKt`

/**
 * The app's (composer, int) bodies; the kind picks the body. Kind 0 is the library's alignment
 * lambda of Arrangement.spacedBy, (size, layoutDirection) -> offset.
 */
class ComposableBodyLambdas(private val kind: Byte) : Function2 {
    /**
     * Each branch's result becomes invoke's return value; for kind 0 it is a boxed Int offset.
     */
    override fun invoke(a: Any?, b: Any?): Any? = when (kind.toInt()) {
        // The item has size 0, so with a = 100 the offset is 0 in left-to-right layout and 100 in
        // right-to-left, where the start edge is on the right.
        0 -> Alignment.Start.align(0, (a as Number).toInt(), b as LayoutDirection)
        // Home: kinds 5-22 in the order the bridges of ComposableSingletons$HomeScreenKt are declared.
        5 -> Home.newGroupButton(a as Composer, (b as Number).toInt())
        6 -> Home.menuLabel(a as Composer, (b as Number).toInt())
        7 -> Home.emptyContent(a as Composer, (b as Number).toInt())
        8 -> Home.disconnectIconText(a as Composer, (b as Number).toInt())
        9 -> Home.disconnectText(a as Composer, (b as Number).toInt())
        10 -> Home.credentials(a as Composer, (b as Number).toInt())
        11 -> Home.closeSearchLabel(a as Composer, (b as Number).toInt())
        12 -> Home.plainIcon(a as Composer, (b as Number).toInt())
        13 -> Home.groupMenuLabel(a as Composer, (b as Number).toInt())
        14 -> Home.newSessionIcon(a as Composer, (b as Number).toInt())
        15 -> Home.groupMenuIconText(a as Composer, (b as Number).toInt())
        16 -> Home.sessionMenuLabel(a as Composer, (b as Number).toInt())
        17 -> Home.newSessionText(a as Composer, (b as Number).toInt())
        18 -> Home.disconnectSmall(a as Composer, (b as Number).toInt())
        19 -> Home.searchHint(a as Composer, (b as Number).toInt())
        20 -> Home.menuIconTitle(a as Composer, (b as Number).toInt())
        21 -> Home.pcAddressHint(a as Composer, (b as Number).toInt())
        22 -> Home.searchIcon(a as Composer, (b as Number).toInt())
        // Kinds 25 to 29 call into ComposableSingletons$OtherScreensKt with the same Composer and
        // flag casts as the Home kinds.
        25 -> `ComposableSingletons$OtherScreensKt`.invokeCredentialTitle(a as Composer, (b as Number).toInt())
        26 -> `ComposableSingletons$OtherScreensKt`.invokeBackButtonContent(a as Composer, (b as Number).toInt())
        27 -> `ComposableSingletons$OtherScreensKt`.invokeInfoIconContent(a as Composer, (b as Number).toInt())
        28 -> `ComposableSingletons$OtherScreensKt`.invokeNewCredentialButton(a as Composer, (b as Number).toInt())
        29 -> `ComposableSingletons$OtherScreensKt`.invokePlaceholderIconContent(a as Composer, (b as Number).toInt())
        else -> throw IllegalStateException("ComposableBodyLambdas kind $kind")
    }
}
