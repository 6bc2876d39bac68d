package unnamed

/** The object a state is locked on. */
open class LockToken
