/*
 * Never instantiated; the class itself serves only as a lookup key.
 */
package unnamed;

/** The ads SDK's default adapter class, against which mediation extras are keyed. */
public final class DefaultAdapter {
    private DefaultAdapter() {
    }
}
