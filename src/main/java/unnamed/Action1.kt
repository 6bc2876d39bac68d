package unnamed

/** A one-argument callback (kotlin's (T) -> R) under the name the Kotlin screens cast to. */
typealias Action1 = (Any?) -> Any?
