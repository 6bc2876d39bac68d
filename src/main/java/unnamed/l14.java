/*
 * Mutable holder; b is null until something assigns it.
 */
package unnamed;

/** A pooled connection's holder: b the open connection, null once closed. */
public class l14 {
    public kr4 b;
}
