/*
 * The constructor ignores its context and kind. a() returns a new Task on each call; its listener
 * methods accept an executor and a listener but never call the listener.
 */
package unnamed;

// Stand-in for a User Messaging Platform (consent) class under its obfuscated name; the consent SDK is not in this build, so its tasks never complete.
import java.util.concurrent.Executor;

public final class me8 {
    public me8(android.content.Context context, int kind) {
    }

    public Task a() {
        return new Task();
    }

    /** A task that never completes: c adds the success listener, b the failure listener. */
    public static final class Task {
        public void c(Executor executor, Object listener) {
        }

        public void b(Executor executor, Object listener) {
        }
    }
}
