package unnamed

/** rowMeasurePolicy, as Home names it. */
object np1 {
    @JvmStatic fun a(arrangement: Any?, alignment: VerticalAlignment, composer: Composer, changed: Int): RowPolicy =
        RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed) as RowPolicy
}
