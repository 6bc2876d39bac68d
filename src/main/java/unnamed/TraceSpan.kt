package unnamed

/** A traced span of the ads SDK: its [name], the chain's [rootName], the [parent] span and the owner [thread]. */
class TraceSpan(
    @JvmField val name: String,
    @JvmField val rootName: String,
    @JvmField val parent: TraceSpan?,
    @JvmField val thread: Thread,
)
