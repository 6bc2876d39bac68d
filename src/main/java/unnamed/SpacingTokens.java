/*
 * One shared dp constant, in a holder that cannot be instantiated.
 */
package unnamed;

/** Spacing (dp) used between list sections. */
public final class SpacingTokens {
    public static final float sectionGap = 16.0f;

    private SpacingTokens() {
    }
}
