/*
 * Exposes one query, isEnabled, that the drawing code checks.
 */
package unnamed;

/**
 * A backdrop source for the glass-style buttons and panels: the screens pass it on to the drawing
 * code, which asks only whether it is enabled.
 */
public interface Dispatcher {
    boolean isEnabled();
}
