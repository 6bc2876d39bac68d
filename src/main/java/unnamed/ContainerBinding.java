/*
 * An immutable pair of a host and a view container, both fixed at construction.
 */
package unnamed;

/** Binds a host to a view container. */
public final class ContainerBinding {
    public final BindingHost host;
    public final ViewContainer container;

    public ContainerBinding(BindingHost host, ViewContainer container) {
        this.host = host;
        this.container = container;
    }
}
