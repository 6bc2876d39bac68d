/*
 * Forwards an app-level icon button call to material3's IconButton, passing the composer, changed
 * word and defaults word straight through. The modifier goes through ys3.unwrap first, and the
 * content lambda is wrapped in a ComposerBlock before the call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content); the shape
 * keeps its default. The changed and default words follow the real parameters (bit 5: the shape); the
 * app content gets the composer adapter ({@link ComposerBlock}).
 */
public final class IconButtons {

    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // The shape slot receives null, so bit 5 is forced on in the defaults word and material3
        // uses its default shape instead. For example, defaults 0 becomes 0x20 and 0x04 becomes
        // 0x24.
        IconButtonKt.IconButton(onClick, ys3.unwrap(modifier), enabled, colors, interactionSource, null,
                new ComposerBlock(content),
                composer, changed, defaults | 0x20);
    }
}
