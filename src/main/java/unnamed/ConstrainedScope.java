/*
 * Carries one immutable size from the drawing lambda on to the indicator renderer.
 */
package unnamed;

/** The scope ComposeLambda2's kind 1 is drawn in: the size it hands on to IndicatorComposables.render. */
public final class ConstrainedScope {
    public final float size;

    public ConstrainedScope(float size) {
        this.size = size;
    }
}
