/*
 * Clamps a float into [min, max]; coerceIn(7f, 0f, 5f) gives 5f.
 */
package unnamed

/** kotlin.ranges.coerceIn(Float, Float, Float). */
object RangeUtil {
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
