/*
 * Exception that pairs an integer code with its message; building it from a message alone sets the
 * code to -1.
 */
package unnamed;

public final class ErrorCodeException extends BaseException {
    public final int code;

    public ErrorCodeException(int code, int ignored, String message) {
        super(message);
        this.code = code;
    }

    public ErrorCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ErrorCodeException(int code, String message, ErrorCodeException cause) {
        super(message, cause);
        this.code = code;
    }

    public ErrorCodeException(String message) {
        super(message);
        this.code = -1;
    }
}
