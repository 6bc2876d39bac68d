/*
 * Joins text parts and numbers in template order, either into a new string or onto a builder the
 * caller has already started.
 */
package unnamed

/** String templates as R8 outlined them: the parts in text order, the values between them. */
object StringConcat {
    /**
     * The numbers go between the parts: concat(3, 7, "a", "-", "z") yields "a3-7z".
     */
    @JvmStatic
    fun concat(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix

    /** A template ending in an Int value: the text, then the value. */
    @JvmStatic
    fun withInt(value: Int, prefix: String): String = prefix + value

    /** A template ending in a Long value then [suffix], continuing [builder]. */
    @JvmStatic
    fun appendAndBuild(value: Long, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()
}
