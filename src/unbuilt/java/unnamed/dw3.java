package unnamed;

/** A keyed store (a preferences-like map): {@link #c} is the value stored under a key, or null. */
public abstract class dw3 {
    public abstract Object c(bi4 key);
}
