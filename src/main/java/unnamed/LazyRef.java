/*
 * Runs its factory on the first get and returns the stored value on every later call.
 */
package unnamed;

/** A value created on first get(). */
public final class LazyRef {
    private final kotlin.jvm.functions.Function0 factory;
    private Object value;
    /**
     * The created flag, rather than a null check on value, marks creation. A factory that returns
     * null therefore still runs only once.
     */
    private boolean created;

    public LazyRef(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }

    /**
     * Being synchronized makes racing first calls wait for each other, so the factory runs once
     * across threads.
     */
    public synchronized Object get() {
        if (!this.created) {
            this.value = this.factory.invoke();
            this.created = true;
        }
        return this.value;
    }
}
