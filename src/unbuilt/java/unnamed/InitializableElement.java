/*
 * Tracks whether an element has been initialized and reports progress to its owner. The main
 * constructor adds one to the owner's elementCount. initialize sets the flag once and adds one to
 * the owner's initializedCount, logs an error on a second call, and checkInitialized logs when the
 * flag is still false.
 */
package unnamed;

public abstract class InitializableElement extends AbstractElement {
    public boolean initialized;

    public InitializableElement(OwnerContext ownerContext) {
        super(ownerContext);
        ((OwnerContext) this.owner).elementCount++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        Logger2.error("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            // A subclass whose isInitDeferred returns true leaves here without setting the flag,
            // so a later initialize call can still count it.
            if (!isInitDeferred()) {
                ((OwnerContext) this.owner).initializedCount.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        Logger2.error("Can't initialize twice");
    }

    public boolean isInitDeferred() {
        return false;
    }

    // Does not count the element in its owner.
    public InitializableElement(OwnerContext ownerContext, int ignored) {
        super(ownerContext);
    }
}
