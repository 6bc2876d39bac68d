/*
 * Single-method interface that opens a destination given as an untyped object.
 */
package unnamed;

/** Opens a destination of the app's screens. */
public interface Navigator {
    void navigate(Object destination);
}
