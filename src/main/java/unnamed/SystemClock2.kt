package unnamed

/** Crashlytics' profiling settings: whether heap dumps are collected. */
class SystemClock2(@JvmField val useLastAccess: Boolean)
