/*
 * Runs an IME action for a text field, using a handler from keyboardActions when one applies and
 * default behaviour otherwise. Only action 3 takes a handler, from the listener field. Without a
 * handler, actions 5 and 6 move focus through focusManager, 7 hides the keyboard through
 * keyboardHost, and the rest return false. Every action except 0 and 1 reads keyboardActions,
 * which throws if it was never assigned.
 */
package unnamed;

public final class KeyboardActionHandler {
    public final KeyboardController keyboardHost;
    /**
     * Assigned after construction; it stays null until then, and reading it unset throws.
     */
    public FocusHandler focusManager;
    public ClientOptions keyboardActions;

    public KeyboardActionHandler(KeyboardController keyboardController) {
        this.keyboardHost = keyboardController;
    }

    /**
     * Returns true when the action was handled, and false when it was not handled or is invalid.
     */
    public final boolean runImeAction(int imeAction) {
        Func1 action;
        if (imeAction == 7) {
            // This call throws when keyboardActions is unset; for this action the handler stays
            // null.
            getKeyboardActions();
            action = null;
        } else if (imeAction == 2) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            action = getKeyboardActions().listener;
        } else {
            if (imeAction == 4) {
                getKeyboardActions();
            } else if (imeAction != 1 && imeAction != 0) {
                DebugChecks.reportError("invalid ImeAction");
                return false;
            }
            action = null;
        }
        // A handler, when present, replaces the default behaviour and receives this handler
        // object.
        if (action != null) {
            action.invoke(this);
            return true;
        }
        if (imeAction == 6) {
            // Action 6 moves focus with direction 1, and action 5 below uses direction 2; both
            // throw if focusManager was never assigned.
            FocusHandler focusHandler = this.focusManager;
            if (focusHandler == null) {
                RuntimeChecks.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusNavigator) focusHandler).moveFocus(1, true);
            return true;
        }
        if (imeAction == 5) {
            FocusHandler focusHandler = this.focusManager;
            if (focusHandler == null) {
                RuntimeChecks.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusNavigator) focusHandler).moveFocus(2, true);
            return true;
        }
        if (imeAction != 7) {
            return false;
        }
        KeyboardController keyboardController = this.keyboardHost;
        // Without a keyboard host, action 7 reports that it was not handled instead of failing.
        if (keyboardController == null) {
            return false;
        }
        ((KeyboardHostAction) keyboardController).hide();
        return true;
    }

    public final ClientOptions getKeyboardActions() {
        ClientOptions clientOptions = this.keyboardActions;
        if (clientOptions != null) {
            return clientOptions;
        }
        RuntimeChecks.throwUninitialized("keyboardActions");
        throw null;
    }
}
