package unnamed

/** maybeCachedBoxMeasurePolicy, as Home names it. */
object mk {
    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean): u01 =
        BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints) as u01
}
