/*
 * Holds the logger in which events sent to this sink are recorded.
 */
package unnamed;

/** Where analytics events become breadcrumbs. */
public final class BreadcrumbEventSink {
    public final BreadcrumbLogger logger;

    public BreadcrumbEventSink(BreadcrumbLogger logger) {
        this.logger = logger;
    }
}
