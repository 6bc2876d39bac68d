/*
 * b takes no arguments, returns nothing and changes no state.
 */
package unnamed;

/** Minified helper whose call in SuspendTaskLambda kind 4 has no visible effect. */
public final class zi2 {
    private zi2() {
    }

    public static void b() {
    }
}
