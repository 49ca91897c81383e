package unnamed

/** columnMeasurePolicy, as Home names it. */
object mq {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Any =
        ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
