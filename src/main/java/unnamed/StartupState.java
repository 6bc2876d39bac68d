/*
 * Holds one mutable static int; the class cannot be instantiated.
 */
package unnamed;

/** Start-up state read when the application starts; 0 until something sets it. */
public final class StartupState {
    public static int value;

    private StartupState() {
    }
}
