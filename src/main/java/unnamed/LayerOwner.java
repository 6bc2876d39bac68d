/*
 * A single-method interface, so a lambda can implement update.
 */
package unnamed;

/** The owner of a layer that is told when the layer's outline changed. */
public interface LayerOwner {
    void update();
}
