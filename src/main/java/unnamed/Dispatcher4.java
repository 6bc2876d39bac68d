/*
 * Takes an event plus a callback that hears the send result.
 */
package unnamed;

/** Sends events (datatransport's Transport); the callback hears how the send went. */
public interface Dispatcher4 {
    void send(Event event, Object callback);
}
