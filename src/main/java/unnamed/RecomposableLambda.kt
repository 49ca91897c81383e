package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.internal.ComposableLambda as RealComposableLambda

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block): the real lambda runs
 * [block] with the adapter composer and scope; called with the adapter composer, it passes the real one.
 */
class RecomposableLambda internal constructor(@JvmField val real: RealComposableLambda) : ComposableLambda,
    TwoArgFunction, ThreeArgFunction, ch0, dh0 {
    constructor(key: Int, tracked: Boolean, block: Any?) : this(composableLambdaInstance(key, tracked, body(block)))

    override fun equals(other: Any?): Boolean = other is RecomposableLambda && other.real == real

    override fun hashCode(): Int = real.hashCode()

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

    internal companion object {
        /**
         * The block the real lambda calls: the project's body, given the adapter composer and scope.
         * It is of one arity only, as the real lambda casts it with Kotlin's arity check.
         */
        @Suppress("UNCHECKED_CAST")
        fun body(block: Any?): Any = if (block is kotlin.jvm.functions.Function3<*, *, *, *>) {
            { scope: Any?, composer: RealComposer, changed: Int ->
                (block as (Any?, Any?, Any?) -> Any?).invoke(wrapScope(scope), wrap(composer), changed)
            }
        } else {
            { composer: RealComposer, changed: Int -> (block as (Any?, Any?) -> Any?).invoke(wrap(composer), changed) }
        }
    }
}
