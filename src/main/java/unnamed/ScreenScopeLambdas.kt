/*
 * A single Function3 class covers many (scope, composer, changed) bodies from two screen files.
 * The kind chosen at construction picks the body, and invoke casts the scope to the receiver type
 * that body expects.
 */
package unnamed

import kr.co.selralia.onzrdp.ui.`ComposableSingletons$OtherScreensKt`
import kr.co.selralia.onzrdp.ui.`ComposableSingletons$SessionEditorKt`

/** The app's (scope, composer, int) bodies of the other screens and the session editor; the kind picks the body. */
class ScreenScopeLambdas(private val kind: Byte) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The composer and flag casts run before dispatch, so wrong argument types throw for any
        // kind.
        val c = composer as Composer
        val ch = (changed as Number).toInt()
        // Kinds 12 to 15 and the default go to the session editor. There is no case 0, so kind 0,
        // like 16 or any negative kind, runs saveAndConnectContent.
        return when (kind.toInt()) {
            // Kind 1 is the only body that takes a ColumnScope, and kinds 4 and 5 take an
            // ItemScopeImpl. All other kinds take a RowScopeImpl, so a scope of another type
            // throws ClassCastException for that kind.
            1 -> `ComposableSingletons$OtherScreensKt`.invokeLicensesContent(scope as ColumnScope, c, ch)
            2 -> `ComposableSingletons$OtherScreensKt`.invokeConnectButton(scope as RowScopeImpl, c, ch)
            3 -> `ComposableSingletons$OtherScreensKt`.invokeDismissButton(scope as RowScopeImpl, c, ch)
            4 -> `ComposableSingletons$OtherScreensKt`.invokeAccountNoticeText(scope as ItemScopeImpl, c, ch)
            5 -> `ComposableSingletons$OtherScreensKt`.invokeEmptyCredentialState(scope as ItemScopeImpl, c, ch)
            6 -> `ComposableSingletons$OtherScreensKt`.invokeDeleteButton(scope as RowScopeImpl, c, ch)
            7 -> `ComposableSingletons$OtherScreensKt`.invokeCancelTextButton(scope as RowScopeImpl, c, ch)
            8 -> `ComposableSingletons$OtherScreensKt`.invokeSaveButtonContent(scope as RowScopeImpl, c, ch)
            9 -> `ComposableSingletons$OtherScreensKt`.invokeCancelButton(scope as RowScopeImpl, c, ch)
            10 -> `ComposableSingletons$OtherScreensKt`.invokeDeleteSavedPasswordButton(scope as RowScopeImpl, c, ch)
            11 -> `ComposableSingletons$OtherScreensKt`.invokeSaveLogButton(scope as RowScopeImpl, c, ch)
            12 -> `ComposableSingletons$SessionEditorKt`.saveSessionContent(scope as RowScopeImpl, c, ch)
            13 -> `ComposableSingletons$SessionEditorKt`.changeContent(scope as RowScopeImpl, c, ch)
            14 -> `ComposableSingletons$SessionEditorKt`.deleteSavedPasswordContent(scope as RowScopeImpl, c, ch)
            15 -> `ComposableSingletons$SessionEditorKt`.saveButtonContent(scope as RowScopeImpl, c, ch)
            else -> `ComposableSingletons$SessionEditorKt`.saveAndConnectContent(scope as RowScopeImpl, c, ch)
        }
    }
}
