package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.internal.ComposableLambda as RealComposableLambda

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block): the real lambda runs
 * [block] with the adapter composer and scope; called with the adapter composer, it passes the real one.
 */
open class RecomposableLambda internal constructor(@JvmField val real: RealComposableLambda) : ComposableLambda,
    TwoArgFunction, ThreeArgFunction, ch0, dh0 {
    constructor(key: Int, tracked: Boolean, block: Any?) : this(composableLambdaInstance(key, tracked, Body(block)))

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val result = real.invoke(unwrap(composer), (changed as Number).toInt())
        (composer as? ComposerImpl)?.sync()
        return result
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val result = real.invoke(scope, unwrap(composer), (changed as Number).toInt())
        (composer as? ComposerImpl)?.sync()
        return result
    }

    /** The block the real lambda calls: the project's body, given the adapter composer and scope. */
    internal class Body(private val block: Any?) : (RealComposer, Int) -> Any?, (Any?, RealComposer, Int) -> Any? {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: RealComposer, changed: Int): Any? =
            (block as (Any?, Any?) -> Any?).invoke(wrap(composer), changed)

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, composer: RealComposer, changed: Int): Any? =
            (block as (Any?, Any?, Any?) -> Any?).invoke(wrapScope(scope), wrap(composer), changed)
    }
}
