package unnamed

/** The read-only view of a state flow (kotlinx.coroutines' asStateFlow) as the Kotlin files name it. */
typealias ReadOnlyState = ReadOnlyStateFlow
