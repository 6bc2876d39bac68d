/*
 * Holds one mutable modifier that starts as the empty Modifier, so reading it before any set
 * applies nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Holds the modifier a bring-into-view request applies (SwitchLambda case 5 appends to it). */
public class RelocationRequester {
    public Modifier modifier = Modifier.Companion;

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }
}
