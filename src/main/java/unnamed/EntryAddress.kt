package unnamed

/** The address a pooled entry is looked up by. */
class EntryAddress(@JvmField val key: Any?)
