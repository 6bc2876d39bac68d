/*
 * Single-argument function with two behaviors on an OverlayState, chosen by mode. Mode 0 ignores
 * the argument, marks the state finished and calls onFinished. Any other mode treats the argument
 * as a DrawingScope and draws the state's content scaled by scaleX and scaleY.
 */
package unnamed;

import kotlin.Unit;

public final class ModeInvoker implements UnaryFunction {
    public final byte mode;
    public final OverlayState owner;

    public ModeInvoker(OverlayState owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Object unit = Unit.INSTANCE;
        OverlayState state = this.owner;
        switch (b) {
            case 0:
                state.finished = true;
                state.onFinished.invoke();
                return unit;
            default:
                DrawingScope scope = (DrawingScope) obj;
                DrawBlock content = state.content;
                float f = state.scaleX;
                float f2 = state.scaleY;
                ContextHolder context = scope.getDrawContext();
                // The size is captured before transforming so that restore receives it.
                long size = context.getSize();
                context.getCanvas().save();
                try {
                    ((MultiTypeHolder2) context.transform).scale(f, f2, 0L);
                    content.draw(scope);
                } finally {
                    // Runs in finally, so the canvas is restored even if content.draw throws, and
                    // the scale does not reach later drawing.
                    ValidityCodes.restore(context, size);
                }
                return unit;
        }
    }
}
