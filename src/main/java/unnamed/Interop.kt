package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import androidx.compose.foundation.layout.ColumnScope as RealColumnScope
import androidx.compose.foundation.layout.FlowRowScope as RealFlowRowScope
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.layout.RowScope as RealRowScope
import androidx.compose.foundation.lazy.LazyItemScope as RealLazyItemScope
import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.internal.ComposableLambda as RealComposableLambda

// Where the real runtime meets the project's compiled bodies: the real Composer is sealed, so the
// bodies get a wrapper (one per real composer) and every call into the library passes the real one.

// The wrapper holds its composer, so the map holds the wrapper weakly too.
private val composers = WeakHashMap<RealComposer, WeakReference<ComposerImpl>>()

/** The adapter composer of [real], its fields read afresh. */
internal fun wrap(real: RealComposer): ComposerImpl {
    val composer = synchronized(composers) {
        composers[real]?.get() ?: ComposerImpl(real).also { composers[real] = WeakReference(it) }
    }
    composer.sync()
    return composer
}

internal fun unwrap(c: Any?): RealComposer = when (c) {
    is ComposerImpl -> c.real
    is RealComposer -> c
    else -> throw IllegalArgumentException("not a composer: $c")
}

/** Runs a real composable with the composer behind [c]. */
@Suppress("UNCHECKED_CAST")
internal fun callComposable(c: Any?, content: @Composable () -> kotlin.Unit) {
    (content as (RealComposer, Int) -> kotlin.Unit).invoke(unwrap(c), 0)
    (c as? ComposerImpl)?.sync()
}

/** Runs a real composable that returns a value (remember, defaults, measure policies ...). */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeValue(c: Any?, content: @Composable () -> T): T {
    val value = (content as (RealComposer, Int) -> T).invoke(unwrap(c), 0)
    (c as? ComposerImpl)?.sync()
    return value
}

internal fun realModifier(m: Any?): androidx.compose.ui.Modifier = when (m) {
    null -> androidx.compose.ui.Modifier
    is Modifier -> m.real
    is androidx.compose.ui.Modifier -> m
    else -> throw IllegalArgumentException("not a modifier: $m")
}

/** A real modifier as the project holds it. */
internal fun modifier(real: androidx.compose.ui.Modifier): Modifier = Modifier(real)

/** The scope a project body is given for a real receiver: adapter objects pass unchanged. */
internal fun wrapScope(scope: Any?): Any? = when (scope) {
    is RealFlowRowScope -> FlowRowScope(scope)
    is RealRowScope -> RowScopeImpl(scope)
    is RealColumnScope -> ColumnScopeImpl(scope)
    is RealLazyItemScope -> ItemScopeImpl(scope)
    is RealPaddingValues -> ContentPadding(scope)
    is RealLazyListScope -> ListScope(scope)
    else -> scope
}

internal fun wrapColumnScope(scope: RealColumnScope): ColumnScopeImpl = ColumnScopeImpl(scope)

internal fun wrapRowScope(scope: RealRowScope): RowScopeImpl = RowScopeImpl(scope)

/** A project (composer, int) body (Function2, ch0, RecomposableLambda ...) as a real composable lambda. */
@Suppress("UNCHECKED_CAST")
internal fun content2(f: Any?): @Composable () -> kotlin.Unit {
    val body: (RealComposer, Int) -> Any? = when (f) {
        is RecomposableLambda -> f.real
        else -> { c, changed -> (f as (Any?, Any?) -> Any?).invoke(wrap(c), changed) }
    }
    return body as @Composable () -> kotlin.Unit
}

internal fun content2OrNull(f: Any?): (@Composable () -> kotlin.Unit)? = if (f == null) null else content2(f)

/**
 * A cast without Kotlin's function-arity check: a ComposableLambda implements Function2 to Function21,
 * and that check counts it as a Function2 only.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T

/** A project (scope, composer, int) body as a real composable lambda of the receiver type S. */
@Suppress("UNCHECKED_CAST")
private fun <S> content3(f: Any?): @Composable S.() -> kotlin.Unit = when (f) {
    is RecomposableLambda -> unchecked(f.real)
    else -> unchecked({ s: Any?, c: RealComposer, changed: Int ->
        (f as (Any?, Any?, Any?) -> Any?).invoke(wrapScope(s), wrap(c), changed)
    })
}

internal fun content3Column(f: Any?): @Composable RealColumnScope.() -> kotlin.Unit = content3(f)

internal fun content3Row(f: Any?): @Composable RealRowScope.() -> kotlin.Unit = content3(f)

internal fun content3FlowRow(f: Any?): @Composable RealFlowRowScope.() -> kotlin.Unit = content3(f)

/** A real composable as a project (composer, int) body, for Kotlin callers of the compiled components. */
internal fun projectContent(content: @Composable () -> kotlin.Unit): ComposableContent {
    @Suppress("UNCHECKED_CAST")
    val body = content as (RealComposer, Int) -> kotlin.Unit
    return object : ComposableContent {
        override fun invoke(c: Any?, changed: Any?): Any? = body.invoke(unwrap(c), (changed as Number).toInt())
    }
}

/** A real composable with receiver as a project (scope, composer, int) body; the scope is unwrapped. */
internal fun projectColumnContent(content: @Composable RealColumnScope.() -> kotlin.Unit): Function3 {
    val body: (RealColumnScope, RealComposer, Int) -> kotlin.Unit = unchecked(content)
    return object : Function3 {
        override fun invoke(s: Any?, c: Any?, changed: Any?): Any? =
            body.invoke((s as ColumnScopeImpl).real, unwrap(c), (changed as Number).toInt())
    }
}

private val lambdas = WeakHashMap<RealComposableLambda, WeakReference<RecomposableLambda>>()

/** rememberComposableLambda(key, true, block): the remembered lambda of this call site, running [block]. */
internal fun rememberLambda(key: Int, block: Any?, c: Any?): RecomposableLambda {
    val real = composeValue(c) { rememberComposableLambda(key, true, RecomposableLambda.body(block)) }
    return synchronized(lambdas) {
        lambdas[real]?.get() ?: RecomposableLambda(real).also { lambdas[real] = WeakReference(it) }
    }
}

/** The real object behind an adapter value handed to a node setter, a layout or a modifier. */
internal fun realValue(value: Any?): Any? = when (value) {
    is Modifier -> value.real
    is LocalMap -> value.real
    is ColumnPolicy -> value.real
    is RowPolicy -> value.real
    is BoxPolicy -> value.real
    is HorizontalAlignment -> value.real
    is VerticalAlignment -> value.real
    is SpacedArrangement -> value.real
    else -> value
}
