/*
 * Passes a Compose $changed bitmask through the runtime's updateChangedFlags.
 */
package unnamed

/** androidx.compose.runtime.updateChangedFlags. */
object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = Internals.updateChangedFlags(flags)
}
