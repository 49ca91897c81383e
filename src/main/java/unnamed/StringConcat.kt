package unnamed

/** String concatenation outlines: prefix + number, a + b. */
object StringConcat {
    @JvmStatic fun withNumber(number: Int, prefix: String): String = prefix + number

    @JvmStatic fun join(a: String, b: String): String = a + b
}
