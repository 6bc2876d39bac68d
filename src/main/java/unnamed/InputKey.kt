package unnamed

/** The key a pointer-input handler restarts on. */
typealias InputKey = Any
