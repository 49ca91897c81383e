package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as RealComposer

/**
 * androidx.compose.runtime.ComposerImpl: the adapter around the real composer. [inserting] and
 * [compoundKeyHash] are read as fields, so every group-changing call copies them afresh.
 */
@OptIn(InternalComposeApi::class)
open class ComposerImpl internal constructor(@JvmField val real: RealComposer) {
    @JvmField var inserting: Boolean = false
    @JvmField var compoundKeyHash: Long = 0L

    internal open fun sync() {
        inserting = real.inserting
        compoundKeyHash = real.compositeKeyHashCode
    }

    open fun startRestartGroup(key: Int) {
        real.startRestartGroup(key)
        sync()
    }

    /** The restart lambda is installed now; it reads the scope's fields when it runs. */
    open fun endRestartGroup(): RestartScope? {
        val scope = real.endRestartGroup()
        sync()
        if (scope == null) return null
        val restart = RestartScope()
        scope.updateScope { c, changed -> (restart.updateBlock ?: restart.block)?.invoke(wrap(c), changed) }
        return restart
    }

    open fun changed(value: Any?): Boolean = real.changed(value)

    open fun changedInstance(value: Any?): Boolean = real.changedInstance(value)

    open fun changedLong(value: Long): Boolean = real.changed(value)

    open fun changedInt(value: Int): Boolean = real.changed(value)

    open fun changedBoolean(value: Boolean): Boolean = real.changed(value)

    open fun shouldExecute(force: Int, changed: Boolean): Boolean = real.shouldExecute(changed, force)

    open fun currentLocalMap(): LocalMap = LocalMap(real.currentCompositionLocalMap)

    open fun startNode() {
        real.startReusableNode()
        sync()
    }

    open fun createNode(factory: NodeFactory) {
        real.createNode(factory.real)
        sync()
    }

    open fun useNode() {
        real.useNode()
    }

    open fun consume(local: CompositionLocal): Any? = local.read(real.consume(local.real))

    open fun startReplaceGroup(key: Int) {
        real.startReplaceGroup(key)
        sync()
    }

    open fun end(isNode: Boolean) {
        if (isNode) real.endNode() else real.endReplaceGroup()
        sync()
    }

    open fun skipToGroupEnd() {
        real.skipToGroupEnd()
        sync()
    }

    open fun rememberedValue(): Any? {
        val value = real.rememberedValue()
        return if (value === RealComposer.Empty) Composers.EMPTY else value
    }

    open fun updateRememberedValue(value: Any?) {
        real.updateRememberedValue(value)
    }
}
