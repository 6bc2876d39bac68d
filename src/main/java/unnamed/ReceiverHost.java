/*
 * An implementation delivers its value to the ResumeHandle it is given and returns the result of
 * that one call.
 */
package unnamed;

/** Gives the first value of its flow to the waiting continuation. */
public interface ReceiverHost {
    Object awaitValue(ResumeHandle collector);
}
