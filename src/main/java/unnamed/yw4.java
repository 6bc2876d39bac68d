/*
 * Marks a failed result: a value of this type holds the exception in place of the computed value.
 */
package unnamed;

/**
 * The failure of a runCatching as PhoneAccountUiKt builds it ({@code new yw4(error)}) and tests it
 * ({@code instanceof yw4}) before it falls back to a default: the failure's exception.
 */
public final class yw4 {
    public final Throwable exception;

    public yw4(Throwable exception) {
        this.exception = exception;
    }
}
