package unnamed

/** maybeCachedBoxMeasurePolicy, as Home names it. */
object mk {
    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy =
        BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints) as BoxPolicy
}
