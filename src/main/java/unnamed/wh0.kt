package unnamed

import androidx.compose.runtime.Composer as RealComposer

/** androidx.compose.runtime.ComposerImpl under its shrunk names; the one composer wrapper of every name. */
class wh0 internal constructor(real: RealComposer) : ComposerImpl(real), Composer, UiComposer, RenderContext,
    ComposeContext, UiComposerImpl, RenderContextImpl, ComposeContextImpl {
    @JvmField var S: Boolean = false
    @JvmField var T: Long = 0L

    override fun sync() {
        super.sync()
        S = inserting
        T = compoundKeyHash
    }

    fun O(force: Int, changed: Boolean): Boolean = shouldExecute(force, changed)

    fun R() = skipToGroupEnd()

    fun W(key: Int) = startReplaceGroup(key)

    fun p(isNode: Boolean) = end(isNode)

    fun f(value: Any?): Boolean = changed(value)

    fun h(value: Any?): Boolean = changedInstance(value)

    fun d(value: Int): Boolean = changedInt(value)

    fun L(): Any? = rememberedValue()

    fun g0(value: Any?) = updateRememberedValue(value)

    fun j(local: CompositionLocal): Any? = consume(local)

    fun l(): LocalMap = currentLocalMap() as LocalMap

    fun Z() = startNode()

    fun k(factory: NodeFactory) = createNode(factory)

    fun j0() = useNode()

    override fun changed(value: Any?): Boolean = super.changed(value)

    override fun changedInt(value: Int): Boolean = super.changedInt(value)

    override fun startReplaceGroup(key: Int) = super.startReplaceGroup(key)

    override fun skipToGroupEnd() = super.skipToGroupEnd()

    override fun shouldRender(force: Int, changed: Boolean): Boolean = shouldExecute(force, changed)

    override fun endGroup(isNode: Boolean) = end(isNode)

    override fun skipRemaining() = skipToGroupEnd()

    override fun beginRestartGroup(key: Int) = startRestartGroup(key)

    override fun hasChanged(value: Any?): Boolean = changed(value)

    override fun shouldRun(force: Int, changed: Boolean): Boolean = shouldExecute(force, changed)

    override fun readLocal(local: CompositionLocal): Any? = consume(local)

    override fun finishRestartGroup(): RestartScope? = endRestartGroup()
}
