/*
 * Holds a final result. The four-argument constructor also fills two lists and a kind byte, which
 * otherwise stay null and 0.
 */
package unnamed;

/** Holds one result value. */
public final class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }

    /** The WebView start-up result: the blocking and (when supported) async start-up locations. */
    public java.util.List<?> blockingStartUpLocations;
    public java.util.List<?> asyncStartUpLocations;
    public byte kind;

    public ResultHolder(java.util.List<?> blockingStartUpLocations, java.util.List<?> asyncStartUpLocations, Object result, byte kind) {
        // This chains to the one-argument constructor so that result, the only final field, is
        // assigned exactly once.
        this(result);
        this.blockingStartUpLocations = blockingStartUpLocations;
        this.asyncStartUpLocations = asyncStartUpLocations;
        this.kind = kind;
    }
}
