/*
 * Adapts an intrinsic measure scope to the MeasureContext interface. Density, font scale and
 * lookahead are read from the wrapped scope on every call, while the layout direction is the one
 * fixed at construction.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The measure scope of an intrinsic measurement (Compose's IntrinsicsMeasureScope): the density of
 * the intrinsic scope it wraps, with the given layout direction.
 */
public final class IntrinsicContext implements MeasureContext {
    public final IntrinsicMeasureScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicContext(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Returns the stored direction, not the scope's, so intrinsics can be measured under a
        // direction other than that of the wrapped scope.
        return this.layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }
}
