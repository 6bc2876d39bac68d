package unnamed

/** A layout node as containsPosition reads it: its node chain. */
class LayoutNodeHandle(@JvmField val nodes: NodeChainHandle)
