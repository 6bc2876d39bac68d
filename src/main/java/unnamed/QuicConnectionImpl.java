/*
 * A single-method interface whose compute returns the value as an untyped Object.
 */
package unnamed;

/** A library connection whose value LambdaDispatcher kind 2 computes lazily (kind never built here). */
public interface QuicConnectionImpl {
    Object compute();
}
