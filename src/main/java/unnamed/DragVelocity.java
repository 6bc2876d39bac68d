/*
 * Wraps one packed long; unpacking it is left to whoever reads packedValue.
 */
package unnamed;

/** A drag delta or velocity as a packed pair of floats (x in the high 32 bits, y in the low 32). */
public final class DragVelocity {
    public final long packedValue;

    public DragVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
