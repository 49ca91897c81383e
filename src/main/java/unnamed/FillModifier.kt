package unnamed

/** The FillElement of Modifier.fillMaxWidth(). */
class FillModifier internal constructor(real: androidx.compose.ui.Modifier) : Modifier(real)
