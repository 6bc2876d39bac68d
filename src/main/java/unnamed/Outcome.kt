package unnamed

/** The outcome of a request as it is reported to the sinks. */
interface Outcome
