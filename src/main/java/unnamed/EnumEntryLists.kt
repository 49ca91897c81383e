package unnamed

/** kotlin.enums.enumEntries(values()): the constants in declaration order. */
object EnumEntryLists {
    @JvmStatic fun <E : Enum<E>> of(values: Array<E>): EnumEntryList = EnumEntryList(values.toList())
}
