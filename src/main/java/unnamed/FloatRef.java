/*
 * A mutable float that lambdas share by holding the same FloatRef object.
 */
package unnamed;

/** A shared float cell for values captured by merged lambdas (read and written as value). */
public final class FloatRef {
    public float value;
}
