package unnamed

/** kotlin.enums.EnumEntries: the enum's constants as an immutable list, in declaration order. */
class EnumEntryList(private val entries: List<Any?>) : List<Any?> by entries
