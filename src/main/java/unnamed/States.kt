/*
 * Makes the same call as StateFactory: a new Compose snapshot state of value, wrapped in
 * MutableValue.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf as realMutableStateOf

/** androidx.compose.runtime.mutableStateOf(value). */
object States {
    @JvmStatic fun mutableStateOf(value: Any?): MutableValue = MutableValue(realMutableStateOf(value))
}
