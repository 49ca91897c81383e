package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation

/** androidx.compose.ui.text.input.PasswordVisualTransformation() with the default mask character. */
class PasswordTransformation : VisualTransformation,
    androidx.compose.ui.text.input.VisualTransformation by PasswordVisualTransformation()
