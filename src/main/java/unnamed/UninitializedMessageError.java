/*
 * Carries one fixed message; there is no constructor that takes a cause or a list of fields.
 */
package unnamed;

/** protobuf-lite's UninitializedMessageException: a message was built with required fields unset. */
public class UninitializedMessageError extends RuntimeException {
    public UninitializedMessageError() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
