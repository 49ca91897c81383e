package unnamed

/** androidx.compose.ui.Modifier.Companion: NONE is the empty modifier. */
object UiModifier {
    @JvmField val NONE: Modifier = EmptyModifier.INSTANCE
}
