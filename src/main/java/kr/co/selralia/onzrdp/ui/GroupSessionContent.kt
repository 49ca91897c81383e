/*
 * Draws one session row in a lazily built list from a scope and a list position. The typed invoke
 * finds out which arguments changed, then draws the entry at that position inside a replaceable
 * group or skips it. The untyped invoke unboxes its arguments and calls the typed one.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.data.AppData
import kr.co.selralia.onzrdp.data.SessionEntry
import unnamed.FourArgFunction
import unnamed.ItemScope
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

internal class GroupSessionContent(
  private val items: List<*>,
  private val appData: AppData,
  private val actions: HomeActions,
  private val callbacks: TreeCallbacks,
) : FourArgFunction {
  fun invoke(
    itemScope: ItemScope,
    index: Int,
    composer: UiComposer,
    changed: Int,
  ) {
    val composerImpl = composer as UiComposerImpl
    // Records which arguments changed so an unchanged row can be skipped.
    var changedValue = changed
    // When bits 1 and 2 are both clear the caller left the scope's state unknown, so the composer
    // is asked, and 4 means changed, 2 unchanged.
    if ((changed and 6) == 0) {
      changedValue = changedValue or (if (composerImpl.changed(itemScope)) 4 else 2)
    }
    // Bits 16 and 32 play the same part for index.
    if ((changed and 48) == 0) {
      changedValue = changedValue or (if (composerImpl.changedInt(index)) 32 else 16)
    }
    // Mask 147 keeps bits 0, 1, 4 and 7, and only 146 allows a skip; changed 0 with neither
    // argument changed gives 18, which is not 146.
    if (composerImpl.shouldRender(changedValue and 1, (changedValue and 147) != 146)) {
      val entry = items[index] as SessionEntry
      // Every start must be paired with the endGroup below, including on this early-return path.
      composerImpl.startReplaceGroup(-864217773)
      SessionRow(entry, 0, appData, actions, callbacks, false, composerImpl, 0x30, 0x20)
      composerImpl.endGroup(false)
      return
    }
    composerImpl.skipToGroupEnd()
  }

  override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
    // An argument of the wrong type throws ClassCastException.
    invoke(scope as ItemScope, (index as Number).toInt(), composer as UiComposer, (changed as Number).toInt())
    return UnitValue.INSTANCE
  }
}
