/*
 * Inherits every NodeSetters member and adds none; the private constructor blocks instances.
 */
package unnamed;

/** The layout-node setters of {@link NodeSetters} under the name UiNodeSetters. */
public final class UiNodeSetters extends NodeSetters {
    private UiNodeSetters() {
    }
}
