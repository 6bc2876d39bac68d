/*
 * Names the unspecified packed colour so icon calls can pass it as the default tint.
 */
package unnamed;

/** The default icon tint: Color.Unspecified (packed), which leaves a painter's own colors. */
public final class TintDefaults {
    public static final long unspecified = ColorConstants.UNSPECIFIED;

    private TintDefaults() {
    }
}
