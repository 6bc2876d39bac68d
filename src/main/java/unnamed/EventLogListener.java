/*
 * A single-method contract that receives an app id, an event name and a parameter bundle.
 */
package unnamed;

/** Receives measurement events to log. */
public interface EventLogListener {
    void logEvent(String appId, String name, android.os.Bundle params);
}
