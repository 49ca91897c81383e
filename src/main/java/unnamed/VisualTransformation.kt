package unnamed

/** androidx.compose.ui.text.input.VisualTransformation. */
interface VisualTransformation : androidx.compose.ui.text.input.VisualTransformation
