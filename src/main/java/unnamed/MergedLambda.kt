package unnamed

import kr.co.selralia.onzrdp.data.KeyCatalog

/** The app's joinToString transforms of KeyCatalog; the kind picks the body. */
class MergedLambda(private val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(it: Any?): CharSequence = when (kind.toInt()) {
        11 -> KeyCatalog.capitalize(it as String)
        else -> KeyCatalog.keyDisplayName((it as Number).toInt())
    }
}
