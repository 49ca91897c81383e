package unnamed

/** A real ColumnScope as the project bodies see it; INSTANCE is ColumnScopeInstance. */
class ColumnScopeImpl internal constructor(@JvmField val real: androidx.compose.foundation.layout.ColumnScope) :
    ColumnScope {
    override fun equals(other: Any?): Boolean = other is ColumnScopeImpl && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val INSTANCE = ColumnScopeImpl(Internals.columnScope())
    }
}
