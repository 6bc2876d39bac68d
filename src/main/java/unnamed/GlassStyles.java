/*
 * Keeps one composable block as a static constant, wrapped in a Callback2 with a fixed number key
 * and a false flag, so every caller shares the same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed content blocks of the glass buttons. */
public final class GlassStyles {
    /**
     * The content of the slide button of the call preview (the content slot of q6.b). The button draws
     * its own glass background; its content is not recovered, so this block emits nothing.
     */
    public static final Function2 BUTTON_STYLE = new Callback2(-1043905171, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);

    private GlassStyles() {
    }
}
