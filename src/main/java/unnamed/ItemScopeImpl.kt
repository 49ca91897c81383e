/*
 * Wraps a real LazyItemScope as an ItemScope; two wrappers are equal only when their wrapped
 * scopes are equal.
 */
package unnamed

/** androidx.compose.foundation.lazy.LazyItemScope (item content receiver). */
class ItemScopeImpl internal constructor(@JvmField val real: androidx.compose.foundation.lazy.LazyItemScope) : ItemScope {
    override fun equals(other: Any?): Boolean = other is ItemScopeImpl && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
