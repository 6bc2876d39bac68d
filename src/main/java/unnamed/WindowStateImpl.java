/*
 * A one-method interface, so any object reporting focus can implement it.
 */
package unnamed;

/** The window's state (Compose's WindowInfo): whether the window has focus. */
public interface WindowStateImpl {
    boolean isWindowFocused();
}
