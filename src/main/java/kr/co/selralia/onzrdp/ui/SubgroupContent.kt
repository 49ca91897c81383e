/*
 * Draws one subgroup card per list position. The typed invoke works out whether the scope or index
 * changed, then draws the group at that position in a replaceable group or skips it. The untyped
 * invoke unboxes its arguments and delegates.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.data.AppData
import kr.co.selralia.onzrdp.data.Group
import unnamed.FourArgFunction
import unnamed.ItemScope
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

internal class SubgroupContent(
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
    // With bits 1 and 2 clear the composer is asked, and the result is 4 if the scope changed,
    // otherwise 2.
    if ((changed and 6) == 0) {
      changedValue = changedValue or (if (composerImpl.changed(itemScope)) 4 else 2)
    }
    // Bits 16 and 32 do the same for index.
    if ((changed and 48) == 0) {
      changedValue = changedValue or (if (composerImpl.changedInt(index)) 32 else 16)
    }
    // Mask 147 must equal 146 for a skip; changed 0 with nothing changed gives 18, so the card is
    // drawn.
    if (composerImpl.shouldRender(changedValue and 1, (changedValue and 147) != 146)) {
      // Throws ClassCastException when the item there is not a Group.
      val group = items[index] as Group
      composerImpl.startReplaceGroup(1954602254)
      GroupCardRow(group, appData, actions, callbacks, composerImpl, 0)
      composerImpl.endGroup(false)
      return
    }
    composerImpl.skipToGroupEnd()
  }

  override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
    // Mismatched argument types throw ClassCastException.
    invoke(scope as ItemScope, (index as Number).toInt(), composer as UiComposer, (changed as Number).toInt())
    return UnitValue.INSTANCE
  }
}
