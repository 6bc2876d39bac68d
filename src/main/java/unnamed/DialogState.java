/*
 * Holds one padding value, fixed at construction and possibly null.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The content padding of the spring scroll container's list (a PaddingValues; null: no padding). */
public class DialogState {
    public final PaddingValues padding;

    public DialogState(PaddingValues padding) {
        this.padding = padding;
    }
}
