/*
 * The restart block of the glassDrift composable: it keeps the call's modifier, size and flags,
 * and calls glassDrift again with them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GlassDriftBackground.glassDrift: runs it again with the same arguments. */
public final class GlassDriftUpdate implements Function2 {
    public final Modifier modifier;
    public final long size;
    public final int changed;
    public final int defaults;

    public GlassDriftUpdate(Modifier modifier, long size, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer passed in replaces the original, the second argument is ignored, and
        // changed gets its lowest bit set before going through zh8.V.
        GlassDriftBackground.glassDrift(modifier, size, (Composer) composer, zh8.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
