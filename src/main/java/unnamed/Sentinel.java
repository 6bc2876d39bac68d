/*
 * Only an identity test can match INSTANCE, and the private constructor keeps it the one instance.
 */
package unnamed;

/** The marker object SwitchedCallable kind 1 reads before it connects. */
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
