/*
 * Lazily builds one component with double-checked locking and hands that same object to every
 * caller, through get or generatedComponent.
 */
package unnamed;

/**
 * Holds the application's component: built by its supplier on the first {@link #get()} and the
 * same object afterwards.
 */
public final class ComponentHolder implements GeneratedComponentManager<Object> {
    public final AppComponentSupplier supplier;
    /**
     * volatile, so a thread that skips the lock still sees the fully built object.
     */
    public volatile Object component;
    /** The connection handed to this holder (DispatchLambda tag 7). */
    public Object connection;
    private final Object lock = new Object();

    public ComponentHolder(AppComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // If the supplier returns null, the field stays null and the next get calls
                    // the supplier again.
                    component = supplier.get();
                }
            }
        }
        return component;
    }

    @Override
    public Object generatedComponent() {
        return get();
    }
}
