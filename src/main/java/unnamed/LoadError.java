/*
 * Carries a load failure's code and message in a nested ErrorInfo that the constructor builds
 * once. getErrorInfo returns that same instance every time, and every field is final.
 */
package unnamed;

/** A failed ad load: error info with its code and message. */
public class LoadError {
    public final ErrorInfo errorInfo;

    public LoadError(long code, String message) {
        this.errorInfo = new ErrorInfo(code, message);
    }

    public final ErrorInfo getErrorInfo() {
        return this.errorInfo;
    }

    public static final class ErrorInfo {
        public final long code;
        public final String message;

        public ErrorInfo(long code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
