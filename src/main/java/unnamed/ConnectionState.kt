package unnamed

/** The state a connection modifier element is attached to (no member is read). */
open class ConnectionState
