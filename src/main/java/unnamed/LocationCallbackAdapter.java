/*
 * Pairs the location client with the completion source that the first reported location completes.
 * Both references are fixed at construction.
 */
package unnamed;

/** The one-shot location listener of the fallback path: its first location completes source. */
public final class LocationCallbackAdapter {
    public final LocationClient client;
    public final CompletionSource source;

    public LocationCallbackAdapter(LocationClient client, CompletionSource source) {
        this.client = client;
        this.source = source;
    }
}
