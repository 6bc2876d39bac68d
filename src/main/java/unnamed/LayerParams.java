/*
 * A mutable parameter bag shared through a static field of LayoutState, so every layer reuses one
 * instance and fills it before each outline comparison.
 */
package unnamed;

/**
 * The layer parameters an outline is computed from (ActionTask case 21, shared as {@link LayoutState#sharedInfo}):
 * the outline provider, the clip flag, the size (packed Size), layout direction and density, and the last
 * computed outline.
 */
public final class LayerParams {
    public OutlineProvider provider;
    /**
     * offset holds the clip flag.
     */
    public boolean offset;
    /**
     * width float bits high, height low.
     */
    public long size;
    public Object layoutDirection;
    public Object density;
    public LayoutResult result;
}
