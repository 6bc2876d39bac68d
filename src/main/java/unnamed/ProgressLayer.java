/*
 * On every layer update, invoke sets alpha to 1 minus the progress, clamped to 0..1. Progress 0.25
 * gives alpha 0.75, progress 1.2 gives 0, and a negative progress gives 1.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * The graphics-layer block of the slide button's arrow icon (kind 3) and label (kind 4): both fade out
 * as the slide progress (0 to 1) grows.
 */
public final class ProgressLayer implements AlignmentOption {
    public final State progressState;
    public final byte kind;

    public ProgressLayer(State progressState, byte kind) {
        this.progressState = progressState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scopeArg;
        // The state may hold any Number. Reading it inside the layer block lets a change update
        // the layer without recomposing.
        float progress = ((Number) this.progressState.getValue()).floatValue();
        layer.setAlpha(Math.max(0.0F, Math.min(1.0F, 1.0F - progress)));
        return Unit.INSTANCE;
    }
}
