/*
 * A graphics-layer block that decides clipping each time the layer is updated.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The graphics-layer block that clips the content unless clipping is disabled or not enabled. */
public final class ClipLambda implements Function1<GraphicsLayerScope, Unit> {
    private final boolean clipDisabled;
    private final Function0 isEnabled;

    public ClipLambda(boolean clipDisabled, Function0 isEnabled) {
        this.clipDisabled = clipDisabled;
        this.isEnabled = isEnabled;
    }

    @Override
    public Unit invoke(GraphicsLayerScope scope) {
        // isEnabled is invoked only when clipping is not disabled, because && short-circuits. For
        // example, clipDisabled true gives no clip without calling isEnabled.
        scope.setClip(!clipDisabled && (Boolean) isEnabled.invoke());
        return Unit.INSTANCE;
    }
}
