/*
 * Groups the app's no-argument UI lambdas into one class. Each instance holds one captured object
 * and a kind byte, and invoke uses the kind to either call a callback or write a fixed value into
 * a Compose state. Compose runs invoke on each click or dismissal.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's merged no-argument click/dismiss lambdas, one captured value each, chosen by kind:
 * kinds 0, 1, 2, 14, 15 and 21 call the captured callback (back, close, click, cancel, retry);
 * kinds 4, 11 and 12 open a menu or dialog by setting the captured state to true (photo options,
 * photo picker, number dialog); kinds 7 and 8 close the e-mail type / label dialog by setting the
 * captured index back to -1, and kind 9 closes the add-field dialog (false). Kinds 5, 6 and 13 were
 * given to two lambdas each: with a state captured they close the phone type / label dialog (-1) or
 * open the delete dialog (true), with a callback captured they call it.
 */
public final class CallbackLambda implements NullaryFunction {
    /**
     * Holds either a MutableState or a Function0, and the kind decides which of the two casts
     * below is applied.
     */
    public final Object captured;
    public final byte kind;

    public CallbackLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 11:
            case 12:
                ((MutableState) captured).setValue(Boolean.TRUE);
                break;
            case 7:
            case 8:
                ((MutableState) captured).setValue(-1);
                break;
            case 9:
                ((MutableState) captured).setValue(Boolean.FALSE);
                break;
            case 5:
            case 6:
                // Kinds 5 and 6 pick their action from the captured object's runtime type, which
                // lets one kind number serve both a state and a callback.
                if (captured instanceof MutableState) {
                    ((MutableState) captured).setValue(-1);
                } else {
                    ((Function0) captured).invoke();
                }
                break;
            case 13:
                if (captured instanceof MutableState) {
                    ((MutableState) captured).setValue(Boolean.TRUE);
                } else {
                    ((Function0) captured).invoke();
                }
                break;
            // Every kind not listed above, including an unknown number, must capture a Function0,
            // or this cast throws ClassCastException.
            default:
                ((Function0) captured).invoke();
                break;
        }
        // Unit is returned on every path, which fits the Kotlin () -> Unit type the callers hold.
        return Unit.INSTANCE;
    }
}
