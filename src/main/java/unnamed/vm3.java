/*
 * A mutable int holder, q, that starts at zero.
 */
package unnamed;

public final class vm3 {
    public int q;
}
