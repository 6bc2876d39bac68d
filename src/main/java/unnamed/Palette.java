/*
 * White as a packed Compose Color, computed once when the class loads; actionColor holds the same
 * value under a second name.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The content colour of the filled action buttons (spinner and label): white, as a packed Color long. */
public final class Palette {

    public static final long content = ColorKt.Color(0xFFFFFFFFL);
    public static final long actionColor = content;

    private Palette() {
    }
}
