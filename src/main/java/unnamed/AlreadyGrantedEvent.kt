package unnamed

/** Consent event: ads could already be requested and the accepted flag is set. */
object AlreadyGrantedEvent
