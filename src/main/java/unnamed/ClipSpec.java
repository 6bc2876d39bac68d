/*
 * Immutable flag holder: the constructor sets clip once and the final field keeps it.
 */
package unnamed;

/** Whether animated-visibility content is clipped to its animated bounds. */
public final class ClipSpec {
    public final boolean clip;

    public ClipSpec(boolean clip) {
        this.clip = clip;
    }
}
