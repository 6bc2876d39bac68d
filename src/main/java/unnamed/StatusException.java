/*
 * Carries a Status whose code and text form the message; for example, code 7 with text timeout
 * gives "7: timeout".
 */
package unnamed;

/** A failed Play services call: status holds its status code. */
public final class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // A null status throws NullPointerException here, before the exception is built.
        super(status.statusCode + ": " + status.message);
        this.status = status;
    }

    /** A call's status: code and message. */
    public static final class Status {
        public final int statusCode;
        public final String message;

        public Status(int statusCode, String message) {
            this.statusCode = statusCode;
            this.message = message;
        }
    }
}
