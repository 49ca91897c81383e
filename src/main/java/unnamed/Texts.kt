package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * material3 Text(String) (`Text-Nvy7gAk`, 18 parameters). The callers pass 12 of them: text(0),
 * modifier(1), color(2), fontSize(4), fontWeight(6), letterSpacing(8), lineHeight(11), overflow(12),
 * softWrap(13), maxLines(14), minLines(15), style(17); the others were never given, so their bits
 * are set in the $default mask, where a set bit makes the library use its own default.
 */
object Texts {
    private const val NEVER_GIVEN = 1 shl 3 or (1 shl 5) or (1 shl 7) or (1 shl 9) or (1 shl 10) or (1 shl 16)

    private val method by lazy {
        realMethod(
            Class.forName("androidx.compose.material3.TextKt"), "Text-Nvy7gAk",
            String::class.java, androidx.compose.ui.Modifier::class.java, LONG, TextAutoSize::class.java, LONG,
            FontStyle::class.java, FontWeight::class.java, FontFamily::class.java, LONG, TextDecoration::class.java,
            TextAlign::class.java, LONG, INT, BOOLEAN, INT, INT, kotlin.jvm.functions.Function1::class.java,
            androidx.compose.ui.text.TextStyle::class.java, androidx.compose.runtime.Composer::class.java, INT, INT, INT,
        )
    }

    @JvmStatic fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, default: Int,
    ) {
        callReal(
            method, composer, text, realModifier(modifier), color, null, fontSize, null, fontWeight, null,
            letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, null,
            (style as TextStyle?)?.real, unwrap(composer), changed, changed1, default or NEVER_GIVEN,
        )
    }
}
