/*
 * clear resets all five fields to null at once, so a later menu starts with no pending action and
 * no item callbacks.
 */
package unnamed;

/** The text action-mode callback (Compose's TextActionModeCallback): its pending action and its items. */
public class ActionModeCallback {
    public ToolbarAction pendingAction;
    public Callback onCopy;
    public Callback onPaste;
    public Callback onCut;
    public Callback onSelectAll;

    /** Drops every action the menu offered. */
    public void clear() {
        pendingAction = null;
        onCopy = null;
        onPaste = null;
        onCut = null;
        onSelectAll = null;
    }
}
