package unnamed

/** A string entry of the app's preference DataStores (see [StateFlow]), as the Kotlin files name it. */
typealias StringPreference = StateFlow<Any?>
