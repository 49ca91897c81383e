/*
 * Applies node setters through Compose's Updater on the real composer that unwrap gives, as an
 * inlined Layout does.
 */
package unnamed

import androidx.compose.runtime.Updater

/** androidx.compose.runtime.Updater as the inlined Layout calls it. */
object NodeUpdater {
    /**
     * Updater.set applies the setter while inserting, or when the realValue-converted value
     * differs from the remembered one.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun set(composer: Any?, setter: NodeSetter, value: Any?) {
        Updater<Any?>(unwrap(composer)).set(realValue(value), setter.real as Any?.(Any?) -> kotlin.Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setKeyHash(composer: Any?, hash: Int, setter: NodeSetter) {
        Updater<Any?>(unwrap(composer)).init(hash, setter.real as Any?.(Int) -> kotlin.Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun init(composer: Any?, initializer: NodeInitializer) {
        Updater<Any?>(unwrap(composer)).reconcile(initializer.real as Any?.() -> kotlin.Unit)
    }
}
