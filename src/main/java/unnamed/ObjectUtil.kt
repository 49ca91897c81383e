package unnamed

/** kotlin.jvm.internal.Intrinsics.areEqual: == on nullable values. */
object ObjectUtil {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
