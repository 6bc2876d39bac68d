/*
 * Creates a new AppComponentImpl over an fv module for the application each time get() runs.
 * Nothing is cached here.
 */
package unnamed;

import android.app.Application;

/** Builds the app component for an application; {@link ComponentHolder} calls it once. */
public final class AppComponentSupplier {
    public final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    public Object get() {
        return new AppComponentImpl(new fv(application));
    }
}
