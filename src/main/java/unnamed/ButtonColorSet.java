/*
 * Carries one material3 ButtonColors value, set once at construction, through code that uses the
 * app's own type names.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;

/** material3's ButtonColors under the app's name: holds the real colors. */
public final class ButtonColorSet {
    public final ButtonColors colors;

    public ButtonColorSet(ButtonColors colors) {
        this.colors = colors;
    }
}
