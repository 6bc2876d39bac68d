package unnamed

/** Crashlytics' session settings: the most entries of a kind kept per session (max_custom_exception_events). */
class BoundedList<T>(@JvmField val maxSize: Int)
