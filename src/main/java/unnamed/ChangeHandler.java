/*
 * A mutable holder for a single Brush, which is null until one is assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

/** The brush a loading / error background is drawn with (SwitchLambda case 19). */
public class ChangeHandler {
    public Brush brush;
}
