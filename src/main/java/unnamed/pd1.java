/*
 * A store with a readable state and a writer: h.y() returns whatever was last assigned to h.value,
 * and c() returns the same Writer on every call.
 */
package unnamed;

/** DataStore's store (DataStoreImpl) as SuspendTaskLambda kind 5 reads it: h.y() its state, c() its write scope. */
public class pd1 {
    public final State h = new State();
    private final Writer writer = new Writer();

    public Writer c() {
        return writer;
    }

    public static final class State {
        public Object value;

        public Object y() {
            return value;
        }
    }

    public static final class Writer {
        public Object b(Object block) {
            return null;
        }
    }
}
