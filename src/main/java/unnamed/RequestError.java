/*
 * Immutable record of one failure: an enum code, a text message, and response info that may be
 * null, so readers check it before use.
 */
package unnamed;

/** A failed ad load: code, message and the response info (null when there was no response). */
public final class RequestError {
    public final EnumValue code;
    public final String message;
    public final Object responseInfo;

    public RequestError(EnumValue code, String message, Object responseInfo) {
        this.code = code;
        this.message = message;
        this.responseInfo = responseInfo;
    }
}
