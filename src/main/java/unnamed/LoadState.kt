package unnamed

/** A value that is still loading, or loaded ([LoadedState]). */
open class LoadState
