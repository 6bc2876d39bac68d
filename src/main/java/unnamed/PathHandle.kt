package unnamed

/** Compose's AndroidPath as the Kotlin files name it: the same class as [ek]. */
typealias PathHandle = ek
