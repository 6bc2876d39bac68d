package unnamed

/** A callback without arguments (kotlin's () -> R) under the name the Kotlin screens cast to. */
typealias Action0 = () -> Any?
