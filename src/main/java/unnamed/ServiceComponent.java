/*
 * Holds the app component it was built from; ServiceComponentManager builds one per service on
 * first use.
 */
package unnamed;

/** The DI component of a service: a child of the app component, whose bindings it exposes. */
public final class ServiceComponent implements CallServiceInjector {
    public final AppComponentImpl appComponent;

    public ServiceComponent(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}
