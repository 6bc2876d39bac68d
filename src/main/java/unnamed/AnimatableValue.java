/*
 * Read and write access to one float that drag handling changes.
 */
package unnamed;

/** A float value that a drag moves directly. */
public interface AnimatableValue {
    float getValue();

    void setValue(float value);
}
