package unnamed

/** A layout node's modifier-node chain as containsPosition reads it: the outer coordinator. */
class NodeChainHandle(@JvmField val outer: Any)
