package unnamed

/**
 * androidx.compose.runtime.CompositionLocal; [convert] turns the consumed value into the adapter
 * object its readers cast to (none: the value itself).
 */
open class CompositionLocal(
    @JvmField val real: androidx.compose.runtime.CompositionLocal<*>,
    private val convert: ((Any?) -> Any?)? = null,
) {
    internal fun read(value: Any?): Any? = if (convert == null) value else convert.invoke(value)
}
