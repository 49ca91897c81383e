package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

// Real composables whose JVM names carry value-class mangling (Text-Nvy7gAk, DropdownMenu-IlH_yew ...)
// can be named neither from Java nor, with an explicit composer, from Kotlin: they are called through
// their public JVM method with the full positional arguments, the real composer and the compiler's
// trailing ints, so the library applies its own defaults for every bit of the $default mask.

internal fun realMethod(owner: Class<*>, name: String, vararg types: Class<*>): Method = owner.getMethod(name, *types)

internal fun callReal(method: Method, c: Any?, vararg args: Any?) {
    try {
        method.invoke(null, *args)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
    synced(c)
}

/** After a direct call of a real composable: the adapter composer's fields read afresh. */
internal fun synced(c: Any?) {
    (c as? ComposerImpl)?.sync()
}

internal val LONG: Class<*> = java.lang.Long.TYPE
internal val INT: Class<*> = Integer.TYPE
internal val BOOLEAN: Class<*> = java.lang.Boolean.TYPE
