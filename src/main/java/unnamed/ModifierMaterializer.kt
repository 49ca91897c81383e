/*
 * Materializes a Modifier against the real composer that unwrap yields, rewrapping the resulting
 * chain.
 */
package unnamed

/** androidx.compose.ui.materializeModifier(Composer, Modifier). */
object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Any?, modifier: Modifier): Modifier =
        Modifier(Internals.materializeModifier(unwrap(composer), modifier.real))
}
