package unnamed

/** The first state a loading flow emits: whether an initial refresh was asked for, and the field's transformation mode. */
data class LoadEvent(@JvmField val isInitialRefresh: Boolean, @JvmField val mode: TransformationMode)
