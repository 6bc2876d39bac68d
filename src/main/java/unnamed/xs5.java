/*
 * Holds one shared executor a, which runs each task at once on the thread that submits it.
 */
package unnamed;

// Stand-in for a User Messaging Platform (consent) class under its obfuscated name; the consent SDK is not in this build, so its tasks never complete.
import java.util.concurrent.Executor;

public final class xs5 {
    /** A direct executor. */
    public static final Executor a = Runnable::run;

    private xs5() {
    }
}
