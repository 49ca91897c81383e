package unnamed

/**
 * androidx.compose.runtime.ScopeUpdateScope as endRestartGroup() returns it: the restart lambda is
 * stored in a field, and the real scope calls whichever of the two is set when it recomposes.
 */
class RestartScope internal constructor() {
    @JvmField var updateBlock: ((Any?, Any?) -> Any?)? = null
    @JvmField var block: ((Any?, Any?) -> Any?)? = null
}
