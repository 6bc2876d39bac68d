/*
 * Keeps two values and a flag fixed at construction, with kind telling the reader how to interpret
 * them; for kind 9 they form a listener registration.
 */
package unnamed;

/** Two values and a flag held together, their meaning picked by kind (9: a listener registration). */
public final class MultiTypeHolder {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final byte kind;

    public MultiTypeHolder(Object first, Object second, boolean flag, byte kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = kind;
    }
}
