package unnamed

/** androidx.compose.runtime.MutableState: reads and writes go to the real snapshot state. */
class MutableValue(@JvmField val real: androidx.compose.runtime.MutableState<Any?>) : MutableState {
    override fun getValue(): Any? = real.value

    override fun setValue(value: Any?) {
        real.value = value
    }
}
