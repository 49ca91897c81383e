package unnamed

/** kotlin.jvm.functions.Function4: LazyListScope item content (scope, index, Composer, Int). */
interface FourArgFunction : (Any?, Any?, Any?, Any?) -> Any?
