package unnamed

/** Helpers on [LoadResult]. */
object LoadResults {
    /** The loaded data of a successful result ([LoadedResult]); null for a load under way or failed. */
    @JvmStatic
    fun dataOrNull(result: LoadResult): Any? = (result as? LoadedResult)?.data
}
