/*
 * A one-method interface whose implementers run an action for a target, given its label and the
 * current layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Runs an action for its target (ContactActionTask case 0): the action, its target, its label and the layout direction. */
public interface ActionHost {
    void perform(NullaryFunction action, ActionTarget target, String label, LayoutDirection layoutDirection);
}
