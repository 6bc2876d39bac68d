/*
 * Both fields are public and mutable, and start as false and null.
 */
package unnamed;

/** A cached value's state: invalidated by hand, and its status (code 3 = failed). */
public class CachedState {
    public boolean invalidated;
    public Object status;
}
