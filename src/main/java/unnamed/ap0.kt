package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Start (c), Arrangement.Top (e) and listOf (K), as Home names them. */
object ap0 {
    @JvmField val c: Any = LayoutDefaults.START_ARRANGEMENT
    @JvmField val e: Any = LayoutDefaults.TOP_ARRANGEMENT

    @JvmStatic fun K(items: Array<Any?>): List<Any?> = items.asList()
}
