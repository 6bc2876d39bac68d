/*
 * Carries one float size, fixed at construction, for the drawn placeholder.
 */
package unnamed;

/** The placeholder ComposableBlock case 9 draws (a tinted box with the photo-library icon) and its size. */
public final class PlaceholderSpec {
    public final float size;

    public PlaceholderSpec(float size) {
        this.size = size;
    }
}
