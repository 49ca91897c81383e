package unnamed

/** androidx.compose.foundation.layout.RowScope (button content receiver). */
open class pp1 internal constructor(@JvmField val real: androidx.compose.foundation.layout.RowScope) : RowLayoutScope {
    override fun equals(other: Any?): Boolean = other is pp1 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
