package unnamed

/** The owner a connection modifier element reports to (no member is read). */
open class ConnectionOwner
