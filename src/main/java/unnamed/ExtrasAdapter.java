/*
 * Has only a private constructor, so it is not instantiated and carries no state.
 */
package unnamed;

/** The mediation adapter class that the collapsible-banner extras are keyed by (the default adapter). */
public final class ExtrasAdapter {
    private ExtrasAdapter() {
    }
}
