package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText

/**
 * The type of Composer.Empty, the "nothing remembered yet" sentinel the composers hand out; its
 * holder also carries VisualTransformation.None.
 */
class SharedObjects private constructor() {
    companion object {
        @JvmField internal val EMPTY = SharedObjects()

        @JvmField val NO_TRANSFORMATION: VisualTransformation = object : VisualTransformation {
            override fun filter(text: AnnotatedString): TransformedText =
                androidx.compose.ui.text.input.VisualTransformation.None.filter(text)
        }
    }
}
