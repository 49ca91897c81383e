/*
 * Wraps the Compose LocalConfiguration key so project code can read the device Configuration.
 */
package unnamed

import androidx.compose.ui.platform.LocalConfiguration

/** androidx.compose.ui.platform.LocalConfiguration: the real android.content.res.Configuration. */
object AndroidLocals {
    @JvmField val localConfiguration = CompositionLocal(LocalConfiguration)
}
