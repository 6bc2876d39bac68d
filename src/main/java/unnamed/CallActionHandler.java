/*
 * Delegates its click to a ContactActionFunction of kind 0, built once in the constructor from the
 * numbers, the anchor and position states, the active mode, the scope and the context; invoke
 * returns whatever that function returns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The call button of the call detail: with one number it dials it, with several it opens the number
 * menu anchored at the button (ContactActionFunction kind 0 does both).
 */
public final class CallActionHandler implements NullaryFunction {
    public final ContactActionFunction action;

    public CallActionHandler(List phoneNumbers, CoroutineScope scope, MutableState anchorState, MutableState positionState,
            MutableState activeMode, Context context, CallLogEntry callEntry) {
        // The delegate's argument order differs from this constructor's: scope moves after the
        // three states.
        this.action = new ContactActionFunction(phoneNumbers, anchorState, positionState, activeMode, scope, context, (byte) 0);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
