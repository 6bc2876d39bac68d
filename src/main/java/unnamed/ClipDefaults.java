/*
 * A single shared default clip spec with clipping on.
 */
package unnamed;

/** The default clip of animated-visibility content: clipped. */
public final class ClipDefaults {
    public static final ClipSpec DEFAULT = new ClipSpec(true);

    private ClipDefaults() {
    }
}
