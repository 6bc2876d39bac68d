/*
 * Holds one shared instance of this FocusNodeUtils subclass in INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends FocusNodeUtils {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
