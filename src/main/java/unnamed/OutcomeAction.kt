/*
 * Hands the one captured outcome to the two sinks in order; if the primary throws, the secondary
 * is not called.
 */
package unnamed

/** Hands [outcome] to both sinks, the primary first. */
class OutcomeAction(@JvmField val outcome: Outcome, @JvmField val kind: Byte) : Function2<OutcomeSink, OutcomeSink, Unit> {
    override fun invoke(primary: OutcomeSink, secondary: OutcomeSink) {
        primary.onOutcome(outcome)
        secondary.onOutcome(outcome)
    }
}
