/*
 * A single setter that points a breadcrumb source at a BreadcrumbEventSink after construction.
 */
package unnamed;

/** A source of crash-report breadcrumbs that accepts the sink its events go to. */
public interface BreadcrumbProvider {
    void setEventReceiver(BreadcrumbEventSink receiver);
}
