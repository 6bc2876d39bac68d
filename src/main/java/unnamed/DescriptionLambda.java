/*
 * A composable tooltip body that shows its stored description through TooltipContents; the caller
 * passes the tooltip scope and composer as untyped arguments.
 */
package unnamed;

import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Tooltip content (kind 1): a plain tooltip with the description text. */
public final class DescriptionLambda implements Function3<Object, Object, Object, Object> {
    public final String description;
    public final byte kind;

    public DescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The caller's changed argument is ignored; 0 is passed instead.
        TooltipContents.Description((TooltipScope) scope, description, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
