/*
 * Implementations return a LayoutResult; the size arrives packed as a long, not as a Size object.
 */
package unnamed;

/** Computes a layer's outline for its size (packed Size), layout direction and density (a layer shape). */
public interface OutlineProvider {
    LayoutResult compute(long size, Object layoutDirection, Object density);
}
