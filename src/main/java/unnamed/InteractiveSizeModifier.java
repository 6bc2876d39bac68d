/*
 * Holds one shared Modifier that brings an element up to Material 3's minimum touch size. It is
 * built once, when the class loads.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

/** Material 3's Modifier.minimumInteractiveComponentSize(). */
public final class InteractiveSizeModifier {
    public static final Modifier INSTANCE = InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion);

    private InteractiveSizeModifier() {
    }
}
