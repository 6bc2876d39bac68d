/*
 * An immutable bundle of every input that list measurement reads, all fixed at construction. It
 * declares no behavior of its own and only carries these references to the code that measures and
 * places the list items.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The measure policy of the lazy list: holds everything measuring reads. */
public final class ScrollMeasurePolicy implements MeasurePolicyProvider {
    public final SliderState state;
    public final Colors contentPadding;
    public final FunctionReferenceHolder itemProvider;
    public final ImageTransformer verticalArrangement;
    public final CoroutineScope scope;
    public final LocalHolder graphicsContext;
    public final OverscrollFactory overscroll;
    public final HorizontalBias horizontalAlignment;

    /**
     * Stores each argument exactly as given; nothing is null-checked or copied, so a null or a
     * shared object is kept as it is.
     */
    public ScrollMeasurePolicy(SliderState state, Colors contentPadding, FunctionReferenceHolder itemProvider,
            ImageTransformer verticalArrangement, CoroutineScope scope, LocalHolder graphicsContext,
            OverscrollFactory overscroll, HorizontalBias horizontalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
    }
}
