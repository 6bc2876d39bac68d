package unnamed

/** Phone-number text comparisons. */
object NumberText {
    /** Whether two normalized (E.164) numbers are the same number. */
    @JvmStatic
    fun matches(first: String?, second: String?): Boolean = first != null && first == second
}
