package unnamed

/** androidx.compose.ui.graphics.Color(argb: Long): the packed Color value of an ARGB number. */
object ColorValues {
    @JvmStatic fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
