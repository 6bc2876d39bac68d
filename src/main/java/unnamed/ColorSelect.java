/*
 * Adds no behaviour of its own: the constructor hands the editor mode state, the selected
 * background state and the kind byte straight to MultiCaseFunction, which does the work.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * MultiCaseFunction under the name the picker builds it by (kind 13, a colour chosen on the colour card:
 * the background becomes that colour, as a gradient when the card was opened from the gradient editor).
 */
public final class ColorSelect extends MultiCaseFunction implements AlignmentOption {
    public ColorSelect(MutableState editorMode, MutableState selectedBackground, byte kind) {
        super(editorMode, selectedBackground, kind);
    }
}
