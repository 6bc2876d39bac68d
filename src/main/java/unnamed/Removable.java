/*
 * One-method handle: calling remove undoes the registration it came from.
 */
package unnamed;

/** A registration that can be removed. */
public interface Removable {
    void remove();
}
