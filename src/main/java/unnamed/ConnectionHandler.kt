package unnamed

/** A handler of connection events, passed on by the code that holds it (no member is called). */
interface ConnectionHandler
