/*
 * Constants-only holder; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** Spacing constants (dp) of the incoming-call preview. */
public final class Spacings {
    /** The gap (dp) below the slide-to-answer button. The recovered call site names it; 40 dp is this rebuild's value. */
    public static final float BOTTOM_PADDING = 40.0F;

    private Spacings() {
    }
}
