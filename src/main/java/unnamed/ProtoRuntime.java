/*
 * Holds a compile-time constant of 1 and nothing else, and the class cannot be instantiated.
 */
package unnamed;

/** The coded-message runtime version. */
public final class ProtoRuntime {
    public static final int VERSION = 1;

    private ProtoRuntime() {
    }
}
