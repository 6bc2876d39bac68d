/*
 * Pairs an action with its label. Both are stored as given, and the action may be a function of
 * any arity.
 */
package unnamed;

import kotlin.Function;

/** An accessibility action (Compose's AccessibilityAction): an optional label and the action. */
public final class LabeledAction {
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
