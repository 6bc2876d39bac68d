package unnamed

/** Consent event: the consent flow finished and the screen is resumed. */
object FlowFinishedEvent
