/*
 * An activity result callback that reads the handler from the state on every result, so the most
 * recently stored function receives it. The state must hold a Function1, or the cast throws.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** An activity result handed to the latest result handler, which the state holds (kind 0). */
public final class ResultStateCallback implements ActivityResultCallback {
    public final MutableState onResult;
    public final byte kind;

    public ResultStateCallback(MutableState onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
    }
}
