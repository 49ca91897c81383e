package unnamed

/** LayoutWeightElement(weight, fill): RowScope.weight. */
class WeightModifier(weight: Float, fill: Boolean) : Modifier(Internals.weight(weight, fill))
