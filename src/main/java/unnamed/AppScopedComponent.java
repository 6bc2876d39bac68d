/*
 * Keeps the application reference given at construction, and the final field can't be reassigned.
 */
package unnamed;

import android.app.Application;

/** A component that lives as long as the application it was created for. */
public final class AppScopedComponent {
    public final Application application;

    public AppScopedComponent(Application application) {
        this.application = application;
    }
}
