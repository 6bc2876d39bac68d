/*
 * Builds a service's component from its application the first time it is asked, then keeps it for
 * later calls.
 */
package unnamed;

import android.app.Service;

/**
 * Builds a service's component from the application's component once, on first use (the role of
 * Hilt's ServiceComponentManager).
 */
public final class ServiceComponentManager {
    public final Service service;
    private ServiceComponent component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    public Object getComponent() {
        // Only the first call builds; every later call returns the same component.
        if (component == null) {
            // The application must implement ComponentOwner and return an AppComponentImpl, or
            // these casts throw ClassCastException.
            Object appComponent = ((ComponentOwner) service.getApplication()).generatedComponent();
            component = new ServiceComponent((AppComponentImpl) appComponent);
        }
        return component;
    }
}
