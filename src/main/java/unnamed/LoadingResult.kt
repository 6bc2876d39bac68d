package unnamed

/** A load still under way. */
class LoadingResult : LoadResult()
