/*
 * An immutable consent-form load error: a numeric code and a message.
 */
package unnamed;

// Stand-in for the User Messaging Platform (consent form) internals.

/** A consent-form load failure: its message. */
public final class FormLoadError {
    public final int code;
    public final String message;

    public FormLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
