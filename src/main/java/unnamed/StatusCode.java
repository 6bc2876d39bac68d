/*
 * Wraps one int code, fixed at construction.
 */
package unnamed;

/** A close/status code value (1000, 1002, 1007, 1008) kept by ComposeUtils2's static fields. */
public final class StatusCode {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }
}
