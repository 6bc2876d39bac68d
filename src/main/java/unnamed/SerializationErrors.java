/*
 * fail always throws; the type is appended right after the message with no separator, so any
 * spacing must be in the message.
 */
package unnamed;

/** Serialization failures: fail throws IllegalStateException with the message and the offending class. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void fail(Object type, String message) {
        throw new IllegalStateException(message + type);
    }
}
