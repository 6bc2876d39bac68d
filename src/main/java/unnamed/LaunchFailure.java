/*
 * A singleton marker: the private constructor leaves INSTANCE as the only value, so identity
 * checks suffice.
 */
package unnamed;

/** The result of a launch that threw: nothing was started. */
public final class LaunchFailure {
    public static final LaunchFailure INSTANCE = new LaunchFailure();

    private LaunchFailure() {
    }
}
