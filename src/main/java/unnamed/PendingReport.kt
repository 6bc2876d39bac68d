package unnamed

/** One queued report of the ads SDK's report cache, stored as "prefix:key:suffix" in its preferences. */
data class PendingReport(
    @JvmField val prefix: Any?,
    @JvmField val key: String,
    @JvmField val suffix: String,
)
