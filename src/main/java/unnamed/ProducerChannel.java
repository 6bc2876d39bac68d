/*
 * The channel is fixed at construction, and subclasses supply send.
 */
package unnamed;

/**
 * A producer scope (kotlinx.coroutines' ProducerCoroutine) as the merged lambdas use it: the channel
 * it sends to ({@link #inner}) and send.
 */
public abstract class ProducerChannel implements CoroutineScope3 {
    /** The producer's channel: offer is trySend, answering Unit or a {@link FailureMarker}. */
    public interface Inner {
        /**
         * Answers with a result instead of suspending or throwing. Callers check for FailureMarker
         * to learn that the value was not accepted.
         */
        Object offer(Object value);
    }

    public final Inner inner;

    protected ProducerChannel(Inner inner) {
        this.inner = inner;
    }

    /** Sends an item to the channel. */
    public abstract void send(Object item);
}
