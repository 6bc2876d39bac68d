/*
 * Repository shape: e stores, b generates sessions, c publishes on Dispatchers.Default and h holds
 * the current dc5. d always returns false, e records nothing, Store.a returns null and Generator.a
 * returns a new Session whose field is null.
 */
package unnamed;

// Stand-in for Firebase Sessions' session repository (minified); Firebase is not in this build.
public final class zf5 {
    public final Store e = new Store();
    public final Generator b = new Generator();
    public final Publisher c = new Publisher();
    public dc5 h;

    public boolean d(dc5 current) {
        return false;
    }

    public void e(Object sessionId, wf5 source) {
    }

    public static final class Store {
        public Object a(Object block) {
            return null;
        }
    }

    public static final class Generator {
        public Session a(Object previous) {
            return new Session();
        }
    }

    public static final class Session {
        public Object a;
    }

    public static final class Publisher {
        public kotlin.coroutines.CoroutineContext e = kotlinx.coroutines.Dispatchers.getDefault();
    }
}
