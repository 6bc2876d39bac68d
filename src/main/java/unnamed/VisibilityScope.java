/*
 * Holds one VeilState per scope instance, created with it and kept for its lifetime.
 */
package unnamed;

/** The remembered scope of an animated-visibility child: holds the child's veil state. */
public class VisibilityScope {

    public final VeilState veil = new VeilState();
}
