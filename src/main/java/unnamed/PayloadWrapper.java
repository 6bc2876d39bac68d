/*
 * Pairs an event with one Payload, fixed at construction.
 */
package unnamed;

/** A pending {@link Payload} as the one event emitted for it. */
public final class PayloadWrapper {
    public final Payload payload;

    public PayloadWrapper(Payload payload) {
        this.payload = payload;
    }
}
