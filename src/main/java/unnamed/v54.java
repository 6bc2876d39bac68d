/*
 * Two growable stacks, each a 16-slot array with its own used count: n with o for object
 * arguments, and j with k for operations. Each Op's b says how many slots of n it consumes.
 */
package unnamed;

/**
 * Compose runtime's change-list Operations buffer (internal in the runtime) as far as CallUtils writes
 * it: n is the object-argument stack with o slots used, j the pushed operations with k used; each
 * operation's b is its object-argument count.
 */
public final class v54 {
    public Object[] n = new Object[16];
    public int o;
    public Op[] j = new Op[16];
    public int k;

    /** One operation kind: b is how many object arguments it takes. */
    public static final class Op {
        public final int b;

        public Op(int objectCount) {
            this.b = objectCount;
        }
    }
}
