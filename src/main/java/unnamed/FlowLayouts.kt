/*
 * Bridges a compiled FlowRow call to the real layout. It resolves defaulted parameters from the
 * $default mask, unwraps adapter values, converts the content body, and runs the composable with
 * the real composer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.ui.Alignment

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
object FlowLayouts {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun flowRow(modifier: Modifier, horizontal: Any?, vertical: Any?, alignment: Any?, maxItems: Int,
                           maxLines: Int, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        // Each set mask bit replaces its argument with the library default. For example, defaults
        // = 6 gives Arrangement.Start and Arrangement.Top, while alignment and the limits come
        // from the arguments.
        val horizontalArrangement = if (defaults and 2 != 0) Arrangement.Start else realValue(horizontal) as Arrangement.Horizontal
        val verticalArrangement = if (defaults and 4 != 0) Arrangement.Top else realValue(vertical) as Arrangement.Vertical
        val itemAlignment = if (defaults and 8 != 0) Alignment.Top else realValue(alignment) as Alignment.Vertical
        // Int.MAX_VALUE means no limit on items per row or on rows.
        val maxItemsInEachRow = if (defaults and 16 != 0) Int.MAX_VALUE else maxItems
        val maxRows = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines
        val real = modifier.real
        val body = content3FlowRow(content)
        callComposable(composer) {
            FlowRow(real, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxRows, body)
        }
    }
}
