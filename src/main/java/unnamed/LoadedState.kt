package unnamed

/** A loaded value. */
class LoadedState(@JvmField val value: Any?) : LoadState()
