/*
 * A final subclass that adds nothing: its constructor passes the exception straight to
 * ResultFailure.
 */
package unnamed;

/** The same failed outcome under the name some screens use for it; see ResultFailure. */
public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
