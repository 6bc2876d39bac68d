/*
 * Only inherits TextComposable. The private constructor keeps it from being instantiated
 * elsewhere, so callers use the inherited statics.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's Text under this name (see {@link TextComposable}). */
public final class TextViews extends TextComposable {

    private TextViews() {
    }
}
