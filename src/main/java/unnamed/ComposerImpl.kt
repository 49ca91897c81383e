/*
 * Adapts the real Compose composer to each composer interface the compiled bodies are typed
 * against, forwarding every call to the wrapped instance. Calls that can open or close a group
 * call sync afterwards. Restart groups return a RestartScope whose block the runtime later calls
 * with a freshly wrapped composer. The interface-named methods at the bottom only delegate to the
 * primary methods above them.
 */
package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as RealComposer

/**
 * androidx.compose.runtime.ComposerImpl: the adapter around the real composer, the one composer of
 * every name. [inserting] and [compoundKeyHash] are read as fields, so every group-changing call
 * copies them afresh.
 */
@OptIn(InternalComposeApi::class)
class ComposerImpl internal constructor(@JvmField val real: RealComposer) : Composer, UiComposer, RenderContext,
    ComposeContext, UiComposerImpl, RenderContextImpl, ComposeContextImpl {
    @JvmField var inserting: Boolean = false
    @JvmField var compoundKeyHash: Long = 0L

    /**
     * Also called by wrap, callComposable and composeValue, since library code run there may move
     * the composer between groups.
     */
    internal fun sync() {
        inserting = real.inserting
        compoundKeyHash = real.compositeKeyHashCode
    }

    fun startRestartGroup(key: Int) {
        real.startRestartGroup(key)
        sync()
    }

    /** The restart lambda is installed now; it reads the scope's fields when it runs. */
    fun endRestartGroup(): RestartScope? {
        // Syncs before the null check, so the fields are current even when the runtime returns no
        // scope.
        val scope = real.endRestartGroup()
        sync()
        if (scope == null) return null
        val restart = RestartScope()
        // Picks updateBlock over block when the restart runs, so either may be set after this
        // returns.
        scope.updateScope { c, changed -> (restart.updateBlock ?: restart.block)?.invoke(wrap(c), changed) }
        return restart
    }

    override fun changed(value: Any?): Boolean = real.changed(value)

    fun changedInstance(value: Any?): Boolean = real.changedInstance(value)

    fun changedLong(value: Long): Boolean = real.changed(value)

    override fun changedInt(value: Int): Boolean = real.changed(value)

    fun changedBoolean(value: Boolean): Boolean = real.changed(value)

    /**
     * The real shouldExecute takes the changed flag first and the force bits second.
     */
    fun shouldExecute(force: Int, changed: Boolean): Boolean = real.shouldExecute(changed, force)

    fun currentLocalMap(): LocalMap = LocalMap(real.currentCompositionLocalMap)

    fun startNode() {
        real.startReusableNode()
        sync()
    }

    fun createNode(factory: NodeFactory) {
        real.createNode(factory.real)
        sync()
    }

    fun useNode() {
        real.useNode()
    }

    /**
     * The consumed value goes through the local's converter, giving readers the adapter object.
     */
    fun consume(local: CompositionLocal): Any? = local.read(real.consume(local.real))

    override fun startReplaceGroup(key: Int) {
        real.startReplaceGroup(key)
        sync()
    }

    /**
     * Pass true only to close a node opened by startNode or createNode.
     */
    fun end(isNode: Boolean) {
        if (isNode) real.endNode() else real.endReplaceGroup()
        sync()
    }

    override fun skipToGroupEnd() {
        real.skipToGroupEnd()
        sync()
    }

    fun rememberedValue(): Any? {
        val value = real.rememberedValue()
        // The runtime's empty sentinel becomes Composers.EMPTY, which is what project bodies check
        // for an unset slot.
        return if (value === RealComposer.Empty) Composers.EMPTY else value
    }

    fun updateRememberedValue(value: Any?) {
        real.updateRememberedValue(value)
    }

    override fun shouldRender(force: Int, changed: Boolean): Boolean = shouldExecute(force, changed)

    override fun endGroup(isNode: Boolean) = end(isNode)

    override fun skipRemaining() = skipToGroupEnd()

    override fun beginRestartGroup(key: Int) = startRestartGroup(key)

    override fun hasChanged(value: Any?): Boolean = changed(value)

    override fun shouldRun(force: Int, changed: Boolean): Boolean = shouldExecute(force, changed)

    override fun readLocal(local: CompositionLocal): Any? = consume(local)

    override fun finishRestartGroup(): RestartScope? = endRestartGroup()
}
