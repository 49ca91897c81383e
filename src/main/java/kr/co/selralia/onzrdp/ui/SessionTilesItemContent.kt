/*
 * Draws one session tile per index. The item lambda picks the session, builds a 200-wide clickable
 * card whose click connects to that session, and hands the card body to SessionTileCardContent.
 * The body lays out a padded column of avatar, spacer, name and user@host subtitle inside a layout
 * node that it creates or reuses. Both lambdas first test their change flags and call
 * skipToGroupEnd instead of drawing when shouldExecute returns false.
 */
package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.data.AppData
import kr.co.selralia.onzrdp.data.SessionEntry
import unnamed.LayoutDefaults
import unnamed.Spacers
import unnamed.ColorScheme
import unnamed.ColorLocals
import unnamed.Alignments
import unnamed.ItemScopeImpl
import unnamed.NodeUpdater
import unnamed.SizeModifiers
import unnamed.ColumnLayouts
import unnamed.ModifierMaterializer
import unnamed.PaddingModifiers
import unnamed.ComposableLambdaKt
import unnamed.NodeCompanion
import unnamed.ColumnScope
import unnamed.EmptyModifier
import unnamed.Composers
import unnamed.Composer
import unnamed.Typography
import unnamed.ComposerImpl
import unnamed.ShapeModifiers
import unnamed.Texts
import unnamed.TypographyLocals


class SessionTilesItemContent(
    private val items: List<SessionEntry>,
    private val actions: HomeActions,
    private val data: AppData,
) : (ItemScopeImpl, Int, Composer, Int) -> Unit {
    override fun invoke(item: ItemScopeImpl, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 0x06 of changed describe item and bits 0x30 describe index; when the caller leaves
        // them at zero, the composer is asked and 4 or 2, then 32 or 16, is set for changed or
        // unchanged.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as ComposerImpl).changed(item)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
        }
        val composerImpl = composer as ComposerImpl
        // Example: changed=0 with item and index both unchanged gives dirty=2|16=18; 18 and 0x93
        // is 18, not 146, so the second argument is true.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val s = items[index]
            // This replace group is closed by the end(false) below, but only on the path that
            // draws.
            composerImpl.startReplaceGroup(1439489683)
            val colors = ShapeModifiers.cardColors((composerImpl.consume(ColorLocals.LOCAL_COLOR_SCHEME) as ColorScheme).surfaceContainerLowest, composerImpl)
            val modifier = SizeModifiers.width(EmptyModifier.INSTANCE, 200.0f)
            // The handler is rebuilt when actions or the session differ from the previous run, so
            // the click targets the current entry.
            val inputsChanged = composerImpl.changed(actions) or composerImpl.changed(s)
            var onClick = composerImpl.rememberedValue()
            // Reuse the remembered click handler unless its inputs changed
            if (inputsChanged || onClick === Composers.EMPTY) {
                onClick = { actions.connect(s) }
                composerImpl.updateRememberedValue(onClick)
            }
            // The card gets the remembered handler, the 200-wide modifier and
            // surfaceContainerLowest colors, and its body lambda is wrapped under its own fixed
            // key.
            @Suppress("UNCHECKED_CAST")
            PaddingModifiers.card(
                onClick as () -> Unit, modifier, false, null, colors, null,
                ComposableLambdaKt.composableLambda(1696580446, SessionTileCardContent(s, data), composerImpl), composerImpl, 100663344
            )
            composerImpl.end(false)
            return
        }
        // Nothing is drawn; the composer moves past this item's group as it stood.
        composerImpl.skipToGroupEnd()
    }
}

/** Card body of a session tile: avatar, name and user@host. */
internal class SessionTileCardContent(
    private val s: SessionEntry,
    private val data: AppData,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // Only bits 0x01 and 0x10 count here: changed=16 gives 16 and 0x11 = 16, so the second
        // argument is false, while 0, 1 or 17 in those bits make it true.
        if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val base = EmptyModifier.INSTANCE
            val padded = PaddingModifiers.paddingAll(base, 14.0f)
            // The column's contents are stacked from the top and aligned to the start, inside 14
            // of padding on every side.
            val rowPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.TOP_ARRANGEMENT, Alignments.START, composerImpl, 0)
            val hash = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentLocalMap()
            val modifier = ModifierMaterializer.materialize(composerImpl, padded)
            val factory = NodeCompanion.CONSTRUCTOR
            // startNode opens the column's node; the node is created when the composer is
            // inserting and reused otherwise, and the setters below then fill it in.
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // Measure policy, locals, key hash, init and modifier are applied to the node in this
            // order, before any child is emitted.
            NodeUpdater.set(composerImpl, NodeCompanion.SET_MEASURE_POLICY, rowPolicy)
            NodeUpdater.set(composerImpl, NodeCompanion.SET_LOCAL_MAP, locals)
            NodeUpdater.setKeyHash(composerImpl, hash, NodeCompanion.SET_KEY_HASH)
            NodeUpdater.init(composerImpl, NodeCompanion.INIT)
            NodeUpdater.set(composerImpl, NodeCompanion.SET_MODIFIER, modifier)
            // The column's children are a 40-size avatar, a 10-high spacer, the name in
            // titleSmall, and then the subtitle.
            SessionAvatar(s, 40, composerImpl, 48)
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 10.0f))
            val name = s.name
            val typography = TypographyLocals.LOCAL_TYPOGRAPHY
            Texts.text(name, null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, (composerImpl.consume(typography) as Typography).titleSmall, composerImpl, 0, 24960, 110590)
            // The subtitle comes from userAtHost using the shared AppData and is drawn in
            // bodySmall with the scheme's onSurfaceVariant color.
            val subtitle = userAtHost(s, data)
            val subtitleStyle = (composerImpl.consume(typography) as Typography).bodySmall
            Texts.text(subtitle, null, (composerImpl.consume(ColorLocals.LOCAL_COLOR_SCHEME) as ColorScheme).onSurfaceVariant, 0L, null, 0L, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 0, 24960, 110586)
            // end(true) closes the node opened by startNode; the skip path below starts no node
            // and so does not reach this call.
            composerImpl.end(true)
            return
        }
        composerImpl.skipToGroupEnd()
    }
}
