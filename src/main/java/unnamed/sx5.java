/*
 * Four untyped mutable slots, each null until a caller assigns it.
 */
package unnamed;

/** Holder of four values d, e, f, g (DataStore's actor: scope, consumer, queue, counter). */
public final class sx5 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
