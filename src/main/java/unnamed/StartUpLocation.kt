package unnamed

/** Where WebView start-up work ran on the UI thread: the stack trace of that point. */
class StartUpLocation(@JvmField val location: Throwable)
