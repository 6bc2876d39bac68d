package unnamed

/** The outlined StringBuilder chains of the compiled code. */
object StringBuilders {
    /** Appends [value] then [suffix] to [builder] and returns the text. */
    @JvmStatic
    fun appendWith(value: Long, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()

    /** Appends [value] then [suffix] to [builder] and returns the text. */
    @JvmStatic
    fun appendAndBuild(value: Any?, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()

    /** Appends [text] then [last] to [builder] and returns the text. */
    @JvmStatic
    fun finish(builder: StringBuilder, text: String?, last: Char): String =
        builder.append(text).append(last).toString()

    /** prefix + value + middle + length + suffix, as a builder the caller goes on with. */
    @JvmStatic
    fun build(length: Int, prefix: String, value: String?, middle: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(middle).append(length).append(suffix)
}
