/*
 * A mutable record of three untyped fields, all null until assigned.
 */
package unnamed;

/** A queued DataStore update: a the transform, c the state it was queued in, d the caller's context. */
public final class aq3 {
    public Object a;
    public Object c;
    public Object d;
}
