package unnamed

/** The MutableList that createListBuilder() hands out. */
class GrowableList : MutableList<Any?> by mutableListOf()
