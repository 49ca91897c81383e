package unnamed

/** rowMeasurePolicy, as Home names it. */
object np1 {
    @JvmStatic fun a(arrangement: Any?, alignment: jj, composer: st, changed: Int): op1 =
        RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed) as op1
}
