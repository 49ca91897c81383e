/*
 * Wraps a Compose RowScope as a RowLayoutScope; equality and hash follow the wrapped scope, so two
 * wrappers of one scope are equal.
 */
package unnamed

/** androidx.compose.foundation.layout.RowScope (button content receiver). */
open class RowScopeImpl internal constructor(@JvmField val real: androidx.compose.foundation.layout.RowScope) : RowLayoutScope {
    override fun equals(other: Any?): Boolean = other is RowScopeImpl && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
