package unnamed

/** A connection that connected and is ready to carry exchanges. */
open class OpenConnection
