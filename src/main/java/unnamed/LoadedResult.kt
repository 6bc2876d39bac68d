package unnamed

/** A successful [LoadResult]: the loaded [data] (the ad the slot shows). */
class LoadedResult(@JvmField val data: Any?) : LoadResult()
