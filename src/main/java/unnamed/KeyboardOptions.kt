package unnamed

import androidx.compose.ui.text.input.KeyboardType

/** androidx.compose.foundation.text.KeyboardOptions(keyboardType = ...); bit 2 of the mask defaults it, as the others. */
class KeyboardOptions(keyboardType: Int, mask: Int) {
    @JvmField val real = androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified
        else KeyboardType::class.java.getMethod("box-impl", INT).invoke(null, keyboardType) as KeyboardType,
    )
}
