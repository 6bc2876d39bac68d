package unnamed

/** An outcome that is kept as the last one, for readers that come later. */
interface StoredOutcome : Outcome
