/*
 * A function object that takes a layout context, view binder, element renderer, display metrics
 * and size resolver when it is built and applies them to its one input on each invoke. The variant
 * byte chooses the mapping routine: 0 calls MetricsMapping.resolve and any other value calls
 * resolveAlternate. This lets one class serve both call sites.
 */
package unnamed;

import android.util.DisplayMetrics;

import yads.ElementRenderer;
import yads.LayoutContext;
import yads.MetricsMapping;
import yads.SizeResolver;
import yads.ViewBinder;

public final class DisplayMetricsInvoker implements UnaryFunction {
    /**
     * Set at construction, and only 0 is told apart from the other values.
     */
    public final byte variant;
    public final LayoutContext layoutContext;
    public final ViewBinder viewBinder;
    public final ElementRenderer elementRenderer;
    public final DisplayMetrics metrics;
    public final SizeResolver sizeResolver;

    public DisplayMetricsInvoker(LayoutContext layoutContext, ViewBinder viewBinder, ElementRenderer elementRenderer, DisplayMetrics metrics, SizeResolver sizeResolver, byte variant) {
        this.variant = variant;
        this.layoutContext = layoutContext;
        this.viewBinder = viewBinder;
        this.elementRenderer = elementRenderer;
        this.metrics = metrics;
        this.sizeResolver = sizeResolver;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0: {
                return MetricsMapping.resolve(this.layoutContext, this.viewBinder, this.elementRenderer, this.metrics, this.sizeResolver, input);
            }
            default: {
                return MetricsMapping.resolveAlternate(this.layoutContext, this.viewBinder, this.elementRenderer, this.metrics, this.sizeResolver, input);
            }
        }
    }
}
