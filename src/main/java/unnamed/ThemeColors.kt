package unnamed

/** androidx.compose.material3.ColorScheme, as made by ThemeColorFactory and given to MaterialTheme. */
class ThemeColors(@JvmField val real: androidx.compose.material3.ColorScheme)
