/*
 * Reads and writes one float through a getter and setter pair.
 */
package unnamed;

/** A float held in snapshot state. */
public interface FloatValueState {
    float getValue();

    void setValue(float value);
}
