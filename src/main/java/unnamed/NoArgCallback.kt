package unnamed

/** A function without arguments (Function0) as the Kotlin screens name it; see [Callback]. */
typealias NoArgCallback = Callback
