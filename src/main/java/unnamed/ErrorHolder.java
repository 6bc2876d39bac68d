/*
 * Immutable wrapper that carries a single Throwable in a final field.
 */
package unnamed;

public final class ErrorHolder {
    public final Throwable error;

    public ErrorHolder(Throwable error) {
        this.error = error;
    }
}
