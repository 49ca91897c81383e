package unnamed

/** The else branch of an exhaustive when: throws kotlin.NoWhenBranchMatchedException. */
object bh {
    @JvmStatic fun p(): Nothing = throw NoWhenBranchMatchedException()
}
