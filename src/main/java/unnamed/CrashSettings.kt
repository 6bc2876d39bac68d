package unnamed

/**
 * Crashlytics' Settings: when they expire, the session data (most custom exception events), the
 * feature flags, the on-demand upload rate, backoff base and backoff step, and the profiling flags.
 */
class CrashSettings(
    @JvmField val validUntil: Long,
    @JvmField val allowedProtocols: BoundedList<*>,
    @JvmField val retryConfig: RetryPolicy,
    @JvmField val intervalHigh: Double,
    @JvmField val intervalLow: Double,
    @JvmField val maxDelaySeconds: Int,
    @JvmField val systemClock: SystemClock2,
) : ConnectionConfig()
