/*
 * Receives focus state changes, adding onFocusEvent to DialogBase.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

public interface EventListener extends DialogBase {
    void onFocusEvent(FocusState focusState);
}
