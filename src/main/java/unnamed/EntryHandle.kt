package unnamed

/** A pooled entry handed to the requester. */
class EntryHandle(@JvmField val entry: Any)
