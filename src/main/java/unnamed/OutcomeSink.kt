/*
 * A one-method callback that OutcomeAction calls with each outcome it forwards.
 */
package unnamed

/** A receiver of outcomes. */
interface OutcomeSink {
    fun onOutcome(outcome: Outcome)
}
