/*
 * Returns a value, boxed as Object, each time it is invoked.
 */
package unnamed;

/** Supplies a float value (boxed). */
public interface FloatSupplier {
    Object invoke();
}
