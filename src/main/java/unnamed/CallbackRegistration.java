/*
 * Pairs a ComponentCallbacks instance with a flag so that one object can track its own
 * registration.
 */
package unnamed;

import android.content.ComponentCallbacks;

/**
 * Component callbacks (configuration and memory changes) registered with the application context
 * while a view is attached; registered tells whether they currently are.
 */
public final class CallbackRegistration {
    public final ComponentCallbacks componentCallbacks;
    /**
     * Starts false and is changed only by the code that registers or unregisters the callbacks.
     */
    public boolean registered;

    public CallbackRegistration(ComponentCallbacks componentCallbacks) {
        this.componentCallbacks = componentCallbacks;
    }
}
